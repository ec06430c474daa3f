/*
 * Shows, for one group type, a room-per-tab pager backed by GroupRoomClassifyAdapter.
 * GroupDevListMainPresenter is created in initVariable and started in loadData. showContent
 * receives the rooms and type, builds the adapter with a GroupDeviceRoomClassifyMainPresenter for
 * that type, and links the TabLayout to the ViewPager. The Unbinder kept from initView is released
 * in onDestroy before the presenter is destroyed.
 */
package com.lansabex.smarthome.main.editgroup.view;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editgroup.GroupDevListContract;
import com.lansabex.smarthome.main.editgroup.adapter.GroupRoomClassifyAdapter;
import com.lansabex.smarthome.main.editgroup.presenter.GroupDevListMainPresenter;
import com.lansabex.smarthome.main.editgroup.presenter.GroupDeviceRoomClassifyMainPresenter;
import com.lansabex.smarthome.main.home.model.GroupListItem;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class GroupDevListActivity extends BaseHomeActivity implements GroupDevListContract.View {


    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;

    private GroupDevListMainPresenter mPresenter;
    /**
     * Kept from ButterKnife.bind so onDestroy can release the view fields.
     */
    private Unbinder mUnbinder;


    @Override
    protected void initVariable() {
        mPresenter = new GroupDevListMainPresenter(this);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_devices);
        mUnbinder = ButterKnife.bind(this);
        initTitle("多控选择", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();

    }

    @Override
    public void showContent(List<SmartRoom> rooms,GroupListItem.GroupType type) {
        // Each call builds a new adapter and a new room presenter for the type, so a later call
        // replaces every page. The list presenter is also handed to the adapter.
        GroupRoomClassifyAdapter adapter = new GroupRoomClassifyAdapter(getSupportFragmentManager(), new GroupDeviceRoomClassifyMainPresenter(type),rooms,mPresenter);
        mVpDevice.setAdapter(adapter);
        mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        // TabLayout takes this height in pixels, not dp, so it looks different on screens of
        // different density.
        mTabs.setSelectedTabIndicatorHeight(14);
        // Must come after setAdapter, because setupWithViewPager builds the tabs from the
        // adapter's page titles.
        mTabs.setupWithViewPager(mVpDevice);

    }



}
