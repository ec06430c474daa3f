/*
 * Page that lists newly found devices of type UniformDeviceType.NET_AiksController in a grid and
 * lets the user pick one. A NewNetDevMainPresenter for that type does the work. loadData calls
 * init, every resume calls loadNewDevices, a tap calls clickItem with the tapped position, and
 * teardown calls destroy. The presenter reports back through showNewNetdevices, which switches
 * between the empty panel and the list panel and rebuilds the grid adapter.
 */
package com.lansabex.smarthome.main.editdev.view;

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
 * 添加智能影音设备页面
 *
 */
public class NewAiksControllersActivity extends BaseHomeActivity implements NewNetDevContract.View, AdapterView.OnItemClickListener {


    private NewNetDeviceAdapter mAdapter;

    /**
     * Created in initVariable. loadData, onResume, onItemClick and onDestroy all dereference it,
     * so they rely on initVariable having run first.
     */
    private NewNetDevContract.Presenter mPresenter;

    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.gv_ksocket)
    GridView gvKsocket;
    @BindView(R.id.lin_no)
    LinearLayout linNo;
    @BindView(R.id.lin_content)
    LinearLayout linContent;

    @Override
    protected void initVariable() {
        mPresenter = new NewNetDevMainPresenter(this, UniformDeviceType.NET_AiksController);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_newksockets);
        ButterKnife.bind(this);

        initTitle("新的智能影音", R.drawable.select_return);
        mTvTips.setText("选择需要添加的智能影音");
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here rather than in loadData fetches the list again each time the page returns
        // to the foreground.
        mPresenter.loadNewDevices();
    }

    @Override
    public void showNewNetdevices(List<RoomDevice> deviceList) {
        // An empty list hides the list panel and shows lin_no instead. The adapter is still
        // rebuilt below, so the grid never keeps items from an earlier, non-empty list.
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the position is passed. It is meaningful only against the list most recently handed
        // to showNewNetdevices.
        mPresenter.clickItem(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mPresenter.destroy();
    }
}
