/*
 * Shows the rooms of one area in a two-column grid, where rooms can be reordered by dragging and
 * deleted through the presenter. The presenter comes from outside through setPresenter. It drives
 * this view through the contract callbacks: showRooms refills the list, showEdit switches the
 * adapter's edit mode, and the dialog methods report the outcome of a delete. The same mList
 * instance is shared with the adapter and is changed in place by both showRooms and the drag
 * callback, so the adapter always draws the current order. Each accepted drag step is sent back to
 * the presenter along with the reordered list.
 */
package com.lansabex.smarthome.main.room.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.weight.dialog.MessageDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.list.DividerGridItemDecoration;
import com.lansabex.commonlibrary.weight.list.OnRecyclerItemClickListener;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.main.room.AreaFragManagerContract;
import com.lansabex.smarthome.main.room.adapter.AreaRoomAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 碎片管理
 */
public class AreaFragManagerFragment extends BaseHomeFragment implements AreaFragManagerContract.View, AreaRoomAdapter.OnItemClick {

    @BindView(R.id.rv_frag)
    RecyclerView mRvFrag;

    Unbinder unbinder;
    private AreaFragManagerContract.Presenter mPresenter;
    private AreaRoomAdapter mAdapter;
    /**
     * Handed to the adapter once in initView and only cleared and refilled afterwards, never
     * replaced, so the adapter keeps reading the same instance.
     */
    private List<FloorBean.Room> mList;
    private OnRecyclerItemClickListener mListener;
    /**
     * Kept so that an edit state set by showEdit before initView has built the adapter is still
     * applied when the adapter is created.
     */
    private boolean mIsEdit;

    /**
     * Must be called before loadData, onResume or onDestroyView run, because each of them calls
     * mPresenter without a null check.
     */
    public void setPresenter(AreaFragManagerContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_area;
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        mList = new ArrayList<>();

        mAdapter = new AreaRoomAdapter(getActivity(), mList);
        mAdapter.setOnItemClick(this);
        mAdapter.setEdit(mIsEdit);
        // A grid layout manager makes getMovementFlags allow drags in all four directions instead
        // of only vertically.
        mRvFrag.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRvFrag.setAdapter(mAdapter);
        mRvFrag.addItemDecoration(new DividerGridItemDecoration(getActivity()));

        initTouchHelper();
    }

    private void initTouchHelper() {
        final ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Grids allow drags up, down, left and right, while other layouts allow only up
                // and down. Swipe flags are zero in both cases, so ItemTouchHelper never calls
                // onSwiped.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    //添加上下左右
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    //不允许有滑动
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    //添加上下
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    //不允许有滑动
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // If either position is not below mList.size(), the move is rejected by returning
                // false and the data and view are left unchanged.
                final int fromPosition = source.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();
                //异常情况处理
                if (fromPosition < mList.size() && toPosition < mList.size()) {
                    /**
                     * 因为recyclerview的列表数据一般都是同一个数据集合
                     * 所以在给同一个数据集合的两个item交换位置时，一定要注意它的正反顺序，否则会出错
                     */
                    if (fromPosition < toPosition) {
                        // Moving down shifts the item one slot at a time. For example, going from
                        // 1 to 3 swaps (1,2) and then (2,3), so the dragged item ends at 3 and the
                        // former items 2 and 3 move up to 1 and 2.
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(mList, i, i + 1);
                        }
                    } else {
                        // Moving up walks backwards. Going from 3 to 1 swaps (3,2) and then (2,1),
                        // so the item ends at 1 and items 1 and 2 move down by one.
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(mList, i, i - 1);
                        }
                    }
                    mAdapter.notifyItemMoved(fromPosition, toPosition);
                    // The presenter gets the reordered list after every single move step of a
                    // drag, not only when the drag ends.
                    mPresenter.updataList(mList);
                    return true;
                }
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            }

            //拖动只通过 startDrag 触发，不响应长按
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }
        });
        helper.attachToRecyclerView(mRvFrag);
        // With long-press dragging turned off, a drag can only start here through onScrollView
        // calling startDrag. Item clicks seen by this listener do nothing, and the same listener
        // is also handed to the adapter.
        mListener = new OnRecyclerItemClickListener(mRvFrag) {
            @Override
            public void onScrollView(RecyclerView.ViewHolder vh) {
                helper.startDrag(vh);
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {
            }
        };
        mRvFrag.addOnItemTouchListener(mListener);
        mListener.setmIsScrollViewEnable(false);
        mAdapter.setListener(mListener);
    }

    @Override
    protected void destroyView() {
        // Runs when the page is destroyed, not when it is only detached: a detached page keeps
        // its presenter, which registered on the EventBus when it was built.
        EventBus.getDefault().unregister(mPresenter);
    }

    @Override
    protected void loadData() {
        // Only init goes through loadData, while floors and rooms are requested again in onResume
        // each time the fragment resumes.
        mPresenter.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getFloor();
        mPresenter.getAllRoom();
    }

    @Override
    public void showRooms(List<FloorBean.Room> list) {
        // The shared list is emptied and refilled in place, then the whole grid is redrawn.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEdit(boolean isEidt) {
        // The flag is always stored, but it is pushed to the adapter only if initView has already
        // created one; otherwise initView applies it later.
        this.mIsEdit = isEidt;
        if (mAdapter != null) {
            mAdapter.setEdit(isEidt);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessageDialog(final FloorBean.Room room) {
        // Asks for confirmation before deleting. Confirming passes the captured room to the
        // presenter, and cancelling does nothing.
        MessageDialog dialog = new MessageDialog(getActivity());
        dialog.getDialog(getActivity(), "删除提醒", "确定删除房间，删除后不可恢复");
        dialog.setEditDialogListener(new MessageDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.clickDialogDelet(room);
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void showSceneDeleteDialog() {
        // An information-only dialog with a single acknowledge button, shown when a room still
        // holds scenes and cannot be deleted.
        SosDialog dialog = new SosDialog(getActivity());
        dialog.getDialog(getActivity(), "房间中有情景模式,不可删除", "知道了");
    }

    @Override
    public void showDeleteDialog() {
        // The same kind of single-button notice, for a room that still holds devices.
        SosDialog dialog = new SosDialog(getActivity());
        dialog.getDialog(getActivity(), "房间中有设备,不可删除", "知道了");
    }


    @Override
    public void click(int pos, FloorBean.Room room) {
        // Item taps and delete taps coming from the adapter are forwarded unchanged, with their
        // position and room, to the presenter, which decides what happens.
        mPresenter.clickItem(pos, room);
    }

    @Override
    public void clickDel(int pos, FloorBean.Room room) {
        mPresenter.clickItemDel(pos, room);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears mRvFrag before the presenter is destroyed.
        unbinder.unbind();
        mPresenter.destroy();
    }
}
