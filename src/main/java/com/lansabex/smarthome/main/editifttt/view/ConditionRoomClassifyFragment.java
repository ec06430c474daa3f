/*
 * Shows the devices of one room in a four-column grid and passes a tapped device to the
 * condition-list presenter. The room presenter gets this fragment as its view in the constructor
 * and loads that room's devices in loadData. The result comes back through showContent, which
 * builds the adapter. Device taps go to the presenter supplied through setAllPresenter, not to the
 * room presenter.
 */
package com.lansabex.smarthome.main.editifttt.view;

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
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editifttt.ConditionRoomClassifyContract;
import com.lansabex.smarthome.main.editifttt.DeviceConditionContract;

import java.util.List;

public class ConditionRoomClassifyFragment extends BaseHomeFragment implements ConditionRoomClassifyContract.View, AllDeviceRecViewAdapter.OnClickItem {

    @BindView(R.id.recy_device)
    RecyclerView recyDevice;

    private AllDeviceRecViewAdapter mAdapter;

    private GridLayoutManager mManager;

    private Unbinder mUnbinder;

    private ConditionRoomClassifyContract.Presenter mPresenter;

    private SmartRoom mRoom;

    // 全部的点击
    private DeviceConditionContract.Presenter mAllPresenter;

    /**
     * With this constructor the room and presenter stay null, so loadData loads nothing and
     * destroyView skips the presenter.
     */
    public ConditionRoomClassifyFragment() {
    }

    public ConditionRoomClassifyFragment(SmartRoom room, ConditionRoomClassifyContract.Presenter presenter) {
        mRoom = room;
        mPresenter = presenter;
        if (mPresenter != null) {
            // Registers this fragment as the presenter's view so that loaded devices reach
            // showContent.
            mPresenter.setView(this);
        }
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initVariable() {
        // Four spans per row; the lookup below decides how many spans each item takes.
        mManager = new GridLayoutManager(getActivity(), 4);
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A head item spans every column and a device takes one, so a head fills its own
                // row and up to four devices share each following row. This reads mAdapter, which
                // is set in showContent, the same method that attaches this grid.
                return mAdapter.getItem(position).isHead() ? mManager.getSpanCount() : 1;
            }
        });
    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void loadData() {
        // Nothing is loaded unless both a room and a presenter were passed in.
        if (mPresenter != null && mRoom != null) {
            mPresenter.loadAllDevice(mRoom.getRoomId());
        }
    }

    @Override
    public void showContent(List<DeviceRecyViewItem> list) {
        mAdapter = new AllDeviceRecViewAdapter(getActivity(), list);
        recyDevice.setLayoutManager(mManager);
        recyDevice.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 1));
        recyDevice.setAdapter(mAdapter);
        // Registers this fragment as the item listener, so taps reach onClick below.
        mAdapter.setOnClickItem(this);
    }

    public void setAllPresenter(DeviceConditionContract.Presenter allPresenter) {
        mAllPresenter = allPresenter;
    }

    // 销毁
    @Override
    protected void destroyView() {
        // Clears recyDevice; the room presenter is destroyed only if one was given.
        mUnbinder.unbind();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    // 点击事件
    @Override
    public void onClick(View view, DeviceRecyViewItem item) {
        // Taps are dropped until setAllPresenter has supplied a presenter.
        if (mAllPresenter != null) {
            mAllPresenter.clickDevice(item);
        }
    }

}
