/*
 * Lists new socket devices of type NET_KonkeSocket in a grid through a NewNetDevMainPresenter. The
 * presenter is created in initVariable and initialised in loadData, but the device list is
 * requested in onResume. It is therefore fetched again each time the screen returns to the
 * foreground, for example after the configuration screen opened by the right title button. The
 * presenter answers through showNewNetdevices, grid taps are passed back by position, and
 * onDestroy releases the presenter.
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

public class NewKsocketsActivity extends BaseHomeActivity implements NewNetDevContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.gv_ksocket)
    GridView gvKsocket;
    @BindView(R.id.lin_no)
    LinearLayout mLinNo;
    /**
     * mView1 and mView2 are plain Views whose visibility follows the grid's.
     */
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    private NewNetDevContract.Presenter mPresenter;
    private NewNetDeviceAdapter mAdapter;

    @Override
    protected void initVariable() {
        mPresenter = new NewNetDevMainPresenter(this, UniformDeviceType.NET_KonkeSocket);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_newksockets);
        ButterKnife.bind(this);
        initTitle("新的Mini K插座", R.drawable.select_return, "新增");
        gvKsocket.setSelector(R.color.transparent);
    }

    @Override
    protected void loadData() {
        // This only initialises the presenter; loading waits for onResume, which depends on init
        // having already run.
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.loadNewDevices();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.txt_right) {
            Intent it = new Intent(this, ConfigMiniKReadyActivity.class);
            it.putExtra("type", UniformDeviceType.NET_KonkeSocket.name());
            // Unlike the light list, this screen stays open, so the onResume reload shows any
            // devices added there.
            startActivity(it);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.clickItem(position);
    }

    @Override
    public void showNewNetdevices(List<RoomDevice> devices) {
        // Both null and empty lists show only the no-devices panel; any other list shows the tips,
        // the grid and both views.
        if (devices != null && devices.size() != 0) {
            mTvTips.setVisibility(View.VISIBLE);
            gvKsocket.setVisibility(View.VISIBLE);
            mLinNo.setVisibility(View.GONE);
            mView1.setVisibility(View.VISIBLE);
            mView2.setVisibility(View.VISIBLE);
        } else {
            gvKsocket.setVisibility(View.GONE);
            mLinNo.setVisibility(View.VISIBLE);
            mView1.setVisibility(View.GONE);
            mView2.setVisibility(View.GONE);
            mTvTips.setVisibility(View.GONE);
        }
        // The adapter is still rebuilt with whatever list arrived, including a null or empty one.
        mAdapter = new NewNetDeviceAdapter(this, devices);
        gvKsocket.setAdapter(mAdapter);
        gvKsocket.setOnItemClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
