/*
 * Shows the rooms of one floor as a two-column grid and forwards room clicks to a presenter. The
 * presenter must be supplied through setPresenter before the fragment loads, because loadData and
 * getBundle call it directly. Room lists come back through showRooms, which refills mList and
 * switches the no-room text on or off, and single rooms come back through updataRoom. The view
 * fields are cleared in onDestroyView, so late presenter callbacks check them for null and return.
 */
package com.lansabex.mainmodule.home.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.RoomItem;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.list.DividerGridItemDecoration;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.R2;
import com.lansabex.mainmodule.base.BaseMainFragment;
import com.lansabex.mainmodule.home.HomeRoomContract;
import com.lansabex.mainmodule.home.adapter.HomeRoomAdapter;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 首页房间 Fragment
 */

public class HomeRoomFragment extends BaseMainFragment implements HomeRoomContract.View,
        HomeRoomAdapter.OnRoomClickListener {

    /**
     * Filled by ButterKnife in initView and set to null again by unbind in onDestroyView.
     */
    @BindView(R2.id.rv_room)
    RecyclerView mRvRoom;
    @BindView(R2.id.tv_noroom)
    TextView mTvNoroom;

    Unbinder unbinder;
    /**
     * Created empty in initView and handed to the adapter; showRooms and updataRoom change it and
     * then notify the adapter.
     */
    private List<RoomItem> mList;
    private HomeRoomAdapter mAdapter;
    /**
     * Holds the floor from the bundle or from setFloor; only getBundle also passes it to the
     * presenter.
     */
    private int floorId;

    private HomeRoomContract.Presenter mPresenter;

    public void setPresenter(HomeRoomContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_room_home;
    }

    @Override
    protected void initView(View view) {
        XLog.i("HomeRoomFragment onCreate");
        // Binding has to come first, because the lines below use mRvRoom.
        unbinder = ButterKnife.bind(this, view);
        mList = new ArrayList<>();
        // Must run before any presenter callback arrives, since showRooms and updataRoom use mList
        // and mAdapter without checking them.
        mAdapter = new HomeRoomAdapter(getActivity(), mList, null, this);

        // A span count of 2 lays the rooms out two per row.
        mRvRoom.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRvRoom.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        mRvRoom.setAdapter(mAdapter);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {
        // The presenter is initialised before rooms are requested.
        mPresenter.init();
        mPresenter.getRooms();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        if (bundle != null) {
            try {
                // A missing key makes bundle.get return null, and unboxing it throws. A
                // non-Integer value fails the cast. The catch below swallows both, so the floor
                // stays unchanged and no reload happens.
                floorId = (int) bundle.get("floorId");
                // Sets the floor on the presenter before reloading, so getRooms fetches rooms for
                // that floor.
                mPresenter.setFloor(floorId);
                mPresenter.getRooms();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void destroyView() {

    }

    @Override
    public void showRooms(List<RoomItem> list) {
        // Logs the list size, or a marker when the list is null.
        XLog.e("homeroom home======" + (list == null ? "list=null" : list.size()));
        //防止出现空指针
        if (mTvNoroom == null) {
            return;
        }
        // Clearing first makes a null or empty result empty the grid, not leave the old rooms in
        // place.
        mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
            //防止出现空指针
            if (mTvNoroom == null) {
                return;
            }
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Example: an empty list leaves mList with size 0, so the no-room text is shown; three
        // rooms hide it.
        if (mList == null || mList.size() == 0) {
            mTvNoroom.setVisibility(View.VISIBLE);
        } else {
            mTvNoroom.setVisibility(View.GONE);
        }
    }

    @Override
    public void updataRoom(RoomItem mRoomItem, int positon) {
        if (mRvRoom != null) {
            if (mList.size() > positon) {
                mList.set(positon, mRoomItem);
                mAdapter.notifyItemChanged(positon);
            }
        }
    }

    @Override
    public void showRoomAccessDenyed() {
        // Tells the user they have no permission to view rooms and should contact an
        // administrator.
        new RemindDialog(getActivity()).getDialog(getActivity(), "您没有权限访问房间，请联系管理员。");
    }

    @Override
    public void setFloor(int floorId) {
        // Only stores the id; unlike getBundle it does not ask for rooms again.
        this.floorId = floorId;
    }

    @Override
    public void onRoomEditOrDeleteClick(RoomItem mRoom, boolean isMore) {

        // Both kinds of click go to the presenter with only the room.
        mPresenter.clickRoomItem(mRoom);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls mRvRoom and mTvNoroom, which is what the null checks in showRooms and
        // updataRoom detect. A second unbind throws.
        unbinder.unbind();
        mPresenter.destroy();
    }
}
