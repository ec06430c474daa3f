/*
 * Shows newly found camera devices (a presenter built for NET_JuFengIpc) in a grid and forwards
 * taps to a NewNetDevMainPresenter. The presenter is created in initVariable, initialised and
 * asked for devices once in loadData, and calls back showNewNetdevices with the list. Grid taps
 * and the right title button go back to the presenter, as a position or as a search request. The
 * presenter is released in onDestroy.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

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

public class NewIPCListActivity extends BaseHomeActivity implements NewNetDevContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.gv_ksocket)
    GridView gvKsocket;
    @BindView(R.id.lin_content)
    LinearLayout linContent;
    @BindView(R.id.lin_no)
    LinearLayout linNo;
    private NewNetDevContract.Presenter mPresenter;
    private NewNetDeviceAdapter mAdapter;

    @Override
    protected void initVariable() {
        // This must run before loadData, which calls the presenter.
        mPresenter = new NewNetDevMainPresenter(this, UniformDeviceType.NET_JuFengIpc);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_newklights);
        ButterKnife.bind(this);
        initTitle("新的摄像头", R.drawable.select_return, "搜索");
        // A transparent selector keeps the grid from drawing its default highlight on tapped
        // cells.
        gvKsocket.setSelector(R.color.transparent);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        mPresenter.loadNewDevices();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.txt_right) {
            mPresenter.clickSearch();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.clickItem(position);
    }

    @Override
    public void showNewNetdevices(List<RoomDevice> devices) {
        // An empty list swaps the grid area for the no-devices panel; the list itself must not be
        // null.
        if (devices.size() <= 0) {
            linContent.setVisibility(View.GONE);
            linNo.setVisibility(View.VISIBLE);
        } else {
            linContent.setVisibility(View.VISIBLE);
            linNo.setVisibility(View.GONE);
        }
        // A fresh adapter is built on every callback, so the grid always shows the latest list.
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
