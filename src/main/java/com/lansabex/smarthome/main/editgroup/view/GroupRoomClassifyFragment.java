/*
 * Shows the devices of one room as a four-column grid in which header items fill a whole row. The
 * room and the room presenter come from the two-argument constructor; loadData asks that presenter
 * for the room's devices, which come back through showContent and get a new adapter. Taps on items
 * go to a separate list presenter supplied through setAllPresenter, and destroyView unbinds the
 * views and destroys the room presenter.
 */
package com.lansabex.smarthome.main.editgroup.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.adapter.AllDeviceRecViewAdapter;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editgroup.GroupDevListContract;
import com.lansabex.smarthome.main.editgroup.GroupRoomClassifyContract;

import java.util.List;

public class GroupRoomClassifyFragment extends BaseHomeFragment implements GroupRoomClassifyContract.View, AllDeviceRecViewAdapter.OnClickItem {
    private Unbinder mUnbinder;
    private GridLayoutManager mManager;
    private AllDeviceRecViewAdapter mAdapter;
    @BindView(R2.id.recy_device)
    RecyclerView recyDevice;
    private SmartRoom mRoom;
    private GroupRoomClassifyContract.Presenter mPresenter;
    private GroupDevListContract.Presenter mAllPresenter;

    /**
     * Registers itself as the presenter's view before any data is loaded, so the presenter can
     * call showContent later.
     */
    public GroupRoomClassifyFragment(SmartRoom room, GroupRoomClassifyContract.Presenter presenter){
        this.mRoom = room;
        this.mPresenter = presenter;
        if(this.mPresenter != null){
            mPresenter.setView(this);
        }
    }

    /**
     * Leaves room and presenter null, in which case loadData requests nothing and the grid stays
     * empty.
     */
    public GroupRoomClassifyFragment(){

    }
    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initVariable() {
        mManager = new GridLayoutManager(getActivity(), 4);
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header items take every column and others take one, so a header followed by five
                // devices lays out as rows of 1, 4 and 1 items. It reads mAdapter, so layout must
                // not run before showContent has set it.
                return mAdapter.getItem(position).isHead() ? mManager.getSpanCount() : 1;
            }
        });
    }

    @Override
    protected void initView(View rootView) {
        mUnbinder = ButterKnife.bind(this, rootView);
    }

    @Override
    protected void loadData() {
        if(mPresenter != null && mRoom != null){
            mPresenter.loadAllDevice(mRoom.getRoomId());
        }
    }

    @Override
    public void showContent(List<DeviceRecyViewItem> devices) {
        mAdapter = new AllDeviceRecViewAdapter(getActivity(), devices);
        recyDevice.setLayoutManager(mManager);
        recyDevice.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 1));
        recyDevice.setAdapter(mAdapter);
        mAdapter.setOnClickItem(this);
    }

    @Override
    public void updateDeviceView(int position, DeviceRecyViewItem devRecyItem) {
        // Rebinds only the row at this position from the data the adapter already holds.
        mAdapter.notifyItemChanged(position);
    }

    public void setAllPresenter(GroupDevListContract.Presenter presenter){
        this.mAllPresenter = presenter;
    }

    @Override
    protected void destroyView() {
        // mUnbinder is set in initView; unbinding nulls recyDevice, and unbinding a second time
        // throws.
        mUnbinder.unbind();
        if(mPresenter != null){
            mPresenter.destroy();
        }
    }

    @Override
    public void onClick(View view, DeviceRecyViewItem deviceRecyViewItem) {
        // Taps are dropped until setAllPresenter has supplied a presenter.
        if(mAllPresenter != null){mAllPresenter.clickDeviceItem(deviceRecyViewItem);}
    }
}
