/*
 * Page that lists newly found NET_KonkeAircleaner devices in a grid for selection. Its right title
 * text opens PrepareKonkeDeviceActivity to add a new device of that type. A NewNetDevMainPresenter
 * for that type does the work. loadData runs init and then loadNewDevices, taps go to clickItem,
 * and onDestroy calls destroy. showNewNetdevices switches between the empty panel and the list
 * panel and rebuilds the grid adapter from the list it receives.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.NewNetDevContract;
import com.lansabex.smarthome.main.editdev.adapter.NewNetDeviceAdapter;
import com.lansabex.smarthome.main.editdev.presenter.NewNetDevMainPresenter;

import java.util.List;

/**
 * 添加空气净化器设备页面
 *
 */
public class NewAirCleanersActivity extends BaseHomeActivity implements NewNetDevContract.View, AdapterView.OnItemClickListener {


    private NewNetDeviceAdapter mAdapter;

    /**
     * Created in initVariable. loadData, onItemClick and onDestroy dereference it, so they depend
     * on that having happened first.
     */
    private NewNetDevContract.Presenter mPresenter;

    @BindView(R.id.gv_ksocket)
    GridView gvKsocket;
    @BindView(R.id.lin_no)
    LinearLayout linNo;
    @BindView(R.id.lin_content)
    LinearLayout linContent;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    @Override
    protected void initVariable() {
        mPresenter = new NewNetDevMainPresenter(this, UniformDeviceType.NET_KonkeAircleaner);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_new_air_cleaners);
        ButterKnife.bind(this);

        initTitle("新的空气净化器", R.drawable.select_return, "新增");
        tvTips.setText("选择需要添加的空气净化器");

        // A transparent selector removes the grid's default highlight on pressed items.
        gvKsocket.setSelector(R.color.transparent);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        // There is no onResume override, so when the list is fetched again depends only on when
        // the base class calls loadData.
        mPresenter.loadNewDevices();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the right title text starts the add flow. Other clicks are left to the base class's
        // onClick called above.
        if (v.getId() == R.id.txt_right) {
            Intent intent = new Intent(this, PrepareKonkeDeviceActivity.class);
            // The type travels as the enum's name() string, "NET_KonkeAircleaner". The receiving
            // page can turn it back into the constant with UniformDeviceType.valueOf.
            intent.putExtra("type", UniformDeviceType.NET_KonkeAircleaner.name());
            startActivity(intent);
            // Finishing here removes this page, so going back from the next page does not return
            // to it.
            finish();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.clickItem(position);
    }

    @Override
    public void showNewNetdevices(List<RoomDevice> deviceList) {
        if (deviceList.size() <= 0) {
            linContent.setVisibility(View.GONE);
            linNo.setVisibility(View.VISIBLE);
        } else {
            linContent.setVisibility(View.VISIBLE);
            linNo.setVisibility(View.GONE);
        }
        mAdapter = new NewNetDeviceAdapter(this, deviceList);
        gvKsocket.setAdapter(mAdapter);
        gvKsocket.setOnItemClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mPresenter.destroy();
    }
}
