/*
 * Shows the devices of one room as a four-column grid, where header items span the whole row. The
 * room presenter receives this fragment at construction, loads the devices in loadData and calls
 * back showContent and updateDeviceView. Clicks on devices go to the screen-level presenter set
 * through setAllPresenter. A room id of -1 marks the whole-house page, which also shows
 * imgOverAll.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.adapter.AllDeviceRecViewAdapter;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editscene.DeviceActionContract;
import com.lansabex.smarthome.main.editscene.DeviceRoomClassifyContract;

import java.util.List;

/**
 * 功能：分类中的每个房间页
 */
public class DeviceRoomClassifyFragment extends BaseHomeFragment implements DeviceRoomClassifyContract.View, AllDeviceRecViewAdapter.OnClickItem {

    @BindView(R.id.recy_device)
    RecyclerView recyDevice;
    @BindView(R.id.img_overAll)
    ImageView imgOverAll;

    private Unbinder mUnbinder;
    private GridLayoutManager mManager;
    private AllDeviceRecViewAdapter mAdapter;
    private List<DeviceRecyViewItem> mItemList;
    private SmartRoom mSmartRoom;
    private DeviceRoomClassifyContract.Presenter mPresenter;

    /**
     * True only for the whole-house page, where the room id is -1.
     */
    private boolean mIsOverAll;

    /**
     * Without this presenter, device clicks are ignored.
     */
    private DeviceActionContract.Presenter mAllPresenter;

    /**
     * Leaves the room and presenter null, so loadData loads nothing.
     */
    public DeviceRoomClassifyFragment() {
    }

    public DeviceRoomClassifyFragment(SmartRoom smartRoom, DeviceRoomClassifyContract.Presenter presenter) {
        this.mSmartRoom = smartRoom;
        this.mPresenter = presenter;
        if (mPresenter != null) {
            // The presenter gets this fragment as its view before any views are bound.
            mPresenter.setView(this);
        }

        // smartRoom must not be null here, even though loadData checks for null later.
        if (smartRoom.getRoomId() == -1) {
            mIsOverAll = true;
        }
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void initVariable() {
        mManager = new GridLayoutManager(getActivity(), 4);
        // Reads mAdapter, which exists only after showContent. A header item takes all 4 columns
        // and any other item takes 1.
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                DeviceRecyViewItem item = mAdapter.getItem(position);
                return item.isHead() ? mManager.getSpanCount() : 1;
            }
        });
    }

    public void setAllPresenter(DeviceActionContract.Presenter allPresenter) {
        this.mAllPresenter = allPresenter;
    }

    @Override
    protected void loadData() {

        if (mPresenter != null && mSmartRoom != null) {
            // The presenter answers through showContent.
            mPresenter.loadAllDevice(mSmartRoom.getRoomId());
        }

        if (mIsOverAll) {
            imgOverAll.setVisibility(View.VISIBLE);
        } else {
            imgOverAll.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContent(List<DeviceRecyViewItem> deviceList) {
        mItemList = deviceList;
        // Each call replaces the adapter and keeps a reference to the list it was given, which
        // updateDeviceView later changes.
        mAdapter = new AllDeviceRecViewAdapter(getActivity(), mItemList);
        recyDevice.setLayoutManager(mManager);
        recyDevice.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 1));
        recyDevice.setAdapter(mAdapter);
        mAdapter.setOnClickItem(this);
    }

    @Override
    public void updateDeviceView(int location, DeviceRecyViewItem item) {
        // location must be a valid index in the current list. The item is replaced in place, and
        // the change is announced with the item as payload.
        mItemList.set(location, item);
        mAdapter.notifyItemChanged(location, item);
    }

    @Override
    protected void destroyView() {
        // Views are unbound before the room presenter is destroyed.
        mUnbinder.unbind();

        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    @Override
    public void onClick(View view, DeviceRecyViewItem item) {
        if (mAllPresenter != null) {
            mAllPresenter.clickDevice(item);
        }
    }
}
