/*
 * Shows one room's devices in a four-column grid, where header items fill a whole row. The
 * constructor takes a room and a presenter and registers the fragment as the presenter's view.
 * loadData asks the presenter for that room's devices, and the presenter answers with showContent,
 * which builds the adapter. If either is missing, as after the no-argument constructor, nothing is
 * loaded and no presenter is destroyed.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editdev.adapter.AllDoorcontactRecViewAdapter;
import com.lansabex.smarthome.main.editdev.model.BindDevItem;
import com.lansabex.smarthome.main.editscene.BindDevRoomClassifyContract;

import java.util.List;

public class BindDevRoomClassifyFragment extends BaseHomeFragment implements BindDevRoomClassifyContract.View {
    @BindView(R.id.recy_device)
    RecyclerView recyDevice;
    private AllDoorcontactRecViewAdapter mAdapter;
    private BindDevRoomClassifyContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    private GridLayoutManager mManager;
    private SmartRoom mRoom;

    public BindDevRoomClassifyFragment(SmartRoom item, BindDevRoomClassifyContract.Presenter presenter) {
        mRoom = item;
        mPresenter = presenter;
        if (mPresenter != null) {
            mPresenter.setView(this);
        }
    }

    public BindDevRoomClassifyFragment() {
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initVariable() {
        // The span lookup reads mAdapter, which only exists after showContent; the grid asks for
        // spans during layout, which follows setAdapter. Example: with four spans a header returns
        // 4 and fills its row, while every other item returns 1, giving four devices per row.
        mManager = new GridLayoutManager(getActivity(), 4);
        // Header items span the whole row
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (mAdapter.getItem(position).isHead() ? mManager.getSpanCount() : 1);
            }
        });

    }

    @Override
    protected void initView(View v) {
        mUnbinder = ButterKnife.bind(this, v);
    }

    @Override
    protected void loadData() {
        // Both the presenter and the room must be set. The room's id selects which devices are
        // loaded.
        if (mPresenter != null && mRoom != null) {
            mPresenter.loadAllDevice(mRoom.getRoomId());
        }
    }


    @Override
    public void showContent(List<BindDevItem> data) {
        // Each call builds a new adapter over the given list and attaches the layout manager
        // prepared in initVariable.
        mAdapter = new AllDoorcontactRecViewAdapter(getActivity(), data);
        recyDevice.setLayoutManager(mManager);
        recyDevice.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 1));
        recyDevice.setAdapter(mAdapter);
    }

    @Override
    protected void destroyView() {
        // The views are unbound before the presenter is released.
        mUnbinder.unbind();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }
}
