/*
 * Page that lists newly found NET_KonkeHumidifier devices in a grid for selection. Its right title
 * text opens ConfigKDeviceConnectTypeActivity to add a new device of that type. It reuses the
 * activity_new_air_cleaners layout and works with a NewNetDevMainPresenter for the humidifier
 * type. loadData runs init and loadNewDevices, taps go to clickItem, and onDestroy calls destroy.
 * showNewNetdevices switches between the empty panel and the list panel and rebuilds the grid
 * adapter.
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
 * 添加加湿器设备页面
 *
 */
public class NewHumidifiersActivity extends BaseHomeActivity implements NewNetDevContract.View, AdapterView.OnItemClickListener {


    private NewNetDeviceAdapter mAdapter;

    /**
     * Created in initVariable. loadData, onItemClick and onDestroy dereference it, so initVariable
     * must run before them.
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
        mPresenter = new NewNetDevMainPresenter(this, UniformDeviceType.NET_KonkeHumidifier);
    }

    @Override
    protected void initView() {
        // The air-cleaner layout is shared, so it must keep the gv_ksocket, lin_no, lin_content
        // and tv_tips ids that this page binds.
        setContentView(R.layout.activity_new_air_cleaners);
        ButterKnife.bind(this);

        initTitle("新的加湿器", R.drawable.select_return, "新增");
        tvTips.setText("选择需要添加的加湿器");

        // A transparent selector suppresses the grid's default pressed-item highlight.
        gvKsocket.setSelector(R.color.transparent);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        // Without an onResume override, the list is fetched again only when the base class calls
        // loadData.
        mPresenter.loadNewDevices();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the right title text starts the add flow. All other clicks fall to the base class's
        // onClick.
        if (v.getId() == R.id.txt_right) {
            Intent intent = new Intent(this, ConfigKDeviceConnectTypeActivity.class);
            // The device type is passed as its enum name() string, "NET_KonkeHumidifier", so the
            // receiving page can restore it with UniformDeviceType.valueOf.
            intent.putExtra("type", UniformDeviceType.NET_KonkeHumidifier.name());
            startActivity(intent);
            // Finishing removes this page, so going back from the connection-type page skips it.
            finish();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.clickItem(position);
    }

    @Override
    public void showNewNetdevices(List<RoomDevice> deviceList) {
        // A size of zero shows lin_no and hides the list panel. Otherwise the reverse. The adapter
        // is rebuilt below either way.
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
