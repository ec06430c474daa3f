/*
 * Page that lists newly found NET_HueLight devices in a grid for selection. Its right title text
 * does not open another page; it calls the presenter's clickSearch. A NewNetDevMainPresenter for
 * that type does the work. loadData runs init and loadNewDevices, taps go to clickItem, and
 * onDestroy calls destroy. Unlike the other pages, it sets no tips text and uses the
 * activity_newklights layout.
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

/**
 * 添加Hue灯设备页面
 *
 */
public class NewHuelightsActivity extends BaseHomeActivity implements NewNetDevContract.View, AdapterView.OnItemClickListener {


    private NewNetDeviceAdapter mAdapter;

    /**
     * Created in initVariable. Every method below that calls it assumes that has run.
     */
    private NewNetDevContract.Presenter mPresenter;

    @BindView(R.id.gv_ksocket)
    GridView gvKsocket;
    @BindView(R.id.lin_no)
    LinearLayout linNo;
    @BindView(R.id.lin_content)
    LinearLayout linContent;

    @Override
    protected void initVariable() {
        mPresenter = new NewNetDevMainPresenter(this, UniformDeviceType.NET_HueLight);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_newklights);
        ButterKnife.bind(this);

        initTitle("新的Hue灯", R.drawable.select_return, "搜索");

        // The transparent selector hides the grid's default press highlight.
        gvKsocket.setSelector(R.color.transparent);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        mPresenter.loadNewDevices();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.txt_right) {
            // The search itself is left entirely to the presenter. This page only relays the tap.
            mPresenter.clickSearch();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.clickItem(position);
    }

    @Override
    public void showNewNetdevices(List<RoomDevice> deviceList) {
        // A size of zero hides the list panel and shows lin_no. The adapter is rebuilt below in
        // both cases.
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
