/*
 * Shows the user's floors, called areas, in a swipeable list and lets them add, rename, delete and
 * reorder entries through dialogs and dragging. initVariable creates the presenter and reads
 * whether the user is the owner. initView relies on both and builds the list, the adapter, the
 * title bar and the touch handling over one shared mList. loadData asks the presenter for floors,
 * which come back through showFloor. The right title icon switches the adapter into edit mode.
 * txt_right leaves edit mode and sends the current order to the presenter. Swipe actions open
 * delete and rename dialogs, and drags reorder mList in place.
 */
package com.lansabex.smarthome.main.room.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.OnRecyclerItemClickListener;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.room.EditAreaContract;
import com.lansabex.smarthome.main.room.adapter.EditAreaAdapter;
import com.lansabex.smarthome.main.room.adapter.LeftSwipeEditRecyclerView;
import com.lansabex.smarthome.main.room.presenter.EditAreaPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：楼层管理界面
 */

public class EditAreaActivity extends BaseHomeActivity implements EditAreaContract.View, EditAreaAdapter.OnItemClick{
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.rv_edit)
    LeftSwipeEditRecyclerView mRvEdit;


    /**
     * Built over mList itself, so every in-place change to mList must be followed by a notify call
     * to redraw.
     */
    private EditAreaAdapter mAdapter;
    /**
     * Shared with the adapter and the drag callback; it is only mutated in place and never
     * reassigned after initView.
     */
    private List<FloorBean> mList;
    /**
     * False until the right title icon is clicked; mirrored into the adapter on every change.
     */
    private boolean mIsEdit;
    private EditAreaContract.Presenter mPresenter;
    private OnRecyclerItemClickListener mListener;
    /**
     * Owners get an extra add icon in the title bar; other users only get the edit icon.
     */
    private boolean mIsOwner;

    @Override
    protected void initVariable() {
        mPresenter = new EditAreaPresenter(this);
        mIsOwner = DomainFactory.getDomainService().isOwner();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_area);
        ButterKnife.bind(this);

        mRvEdit.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new EditAreaAdapter(this, mList);
        // mIsEdit is still false here, so the list starts out of edit mode.
        mAdapter.setEdit(mIsEdit);
        mAdapter.setOnItemClick(this);
        mRvEdit.setAdapter(mAdapter);

        if (mIsOwner) {
            initTitle("区域管理", R.drawable.select_return, R.mipmap.icon_code_add, R.mipmap.icon_code_edit);
        } else {
            initTitle("区域管理", R.drawable.select_return, R.mipmap.icon_code_edit);
        }
        initTouchHelper();
        mRvEdit.setOnItemActionListener(new LeftSwipeEditRecyclerView.OnItemActionListener() {
            @Override
            public void onClickDel(int position) {
                // Captured as final so the dialog callback works on this object;
                // mList.remove(bean) removes by identity, not by index.
                final FloorBean bean = mList.get(position);
                // Only a floor whose room list is null or empty may be deleted; otherwise a
                // one-button notice is shown and nothing changes.
                if (bean.getRoomList() == null || bean.getRoomList().size() == 0) {
                    RemindNoTitleDialog dialog = new RemindNoTitleDialog(EditAreaActivity.this, true);
                    dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                        @Override
                        public void sure() {
                            // After asking the presenter to delete, the bean is removed from the
                            // shared list and the whole list is redrawn right away.
                            mPresenter.toDelFloor(bean);
                            mList.remove(bean);
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    dialog.getDialog(EditAreaActivity.this, "是否确定删除区域","确定","取消");
                } else {
                    //提示不能删除有房间的楼层
                    SosDialog dialog = new SosDialog(EditAreaActivity.this);
                    dialog.getDialog(EditAreaActivity.this,"区域中有房间，不能删除","知道了");
                }
            }

            @Override
            public void onClickEdit (int position) {
                final FloorBean bean = mList.get(position);
                EditDialog dialog = new EditDialog(EditAreaActivity.this);
                // Limits the new name to 6 characters.
                dialog.setMaxLength(6);
                dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String str) {
                        // Empty input is ignored; the rename goes to the presenter, and mList is
                        // not touched here.
                        if(!TextUtils.isEmpty(str)) {
                            mPresenter.renameFloor(bean, str);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                // The dialog is prefilled with the floor's current name.
                dialog.getDialog(EditAreaActivity.this, "区域名称", "", bean.getFloorName());
            }
        });
    }

    @Override
    public void onClickDel(int pos, final FloorBean bean) {

    }

    @Override
    public void onClickReName(int pos, FloorBean bean) {

    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent so the translucent status bar can sit over it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        // Leaves edit mode by restoring the same title icons as initView, turning edit off in the
        // adapter and redrawing. It then passes the whole list, including any dragged order, to
        // the presenter.
        if (id == R.id.txt_right) {
            if (mIsOwner) {
                initTitle("区域管理", R.drawable.select_return, R.mipmap.icon_code_add, R.mipmap.icon_code_edit);
            } else {
                initTitle("区域管理", R.drawable.select_return, R.mipmap.icon_code_edit);
            }
            mIsEdit = false;
            mAdapter.setEdit(mIsEdit);
            mAdapter.notifyDataSetChanged();
            mPresenter.savaFloor(mList, false);
        } else if (id == R.id.img_action_right) {
            // Entering edit mode swaps the title icons for a "完成" text action, which comes back as
            // a txt_right click.
            initTitle("区域管理", R.drawable.select_return, "完成");
            mIsEdit = true;
            mAdapter.setEdit(mIsEdit);
            mAdapter.notifyDataSetChanged();
        } else if (id == R.id.img_code_upload) {
            addNewArea();
        }
    }

    /**
     * Sets up drag-only reordering: swipe flags are 0 and long-press drag is off, so a drag begins
     * only when mListener calls startDrag.
     */
    private void initTouchHelper() {

        final ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int dragFlags = 0;
                // mRvEdit uses a LinearLayoutManager, so in this screen only the up/down branch
                // applies.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;        //允许上下左右的拖动
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;  //允许上下的拖动
                }
                // Swipe flags are 0, so the helper never swipes; swipe actions come from
                // LeftSwipeEditRecyclerView instead.
                return makeMovementFlags(dragFlags, 0);
            }

            // 拖动item后原position为source,新的position为target
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // An item whose floorId is 0 is pinned: it can neither be dragged nor be the drop
                // target. For example, in [id 0, A, B] dragging B onto position 0 returns false
                // and nothing moves.
                if (mList.get(toPosition).getFloorId() == 0) {
                    return false;
                }
                if (mList.get(fromPosition).getFloorId() == 0) {
                    return false;
                }
                if (fromPosition >= mList.size() || toPosition >= mList.size()) {
                    return false;
                }

                // Adjacent swaps carry the dragged item to its new slot and shift the rest by one.
                // For example, [a,b,c,d] moved from 1 to 3 becomes [a,c,b,d] and then [a,c,d,b].
                // Moved from 3 to 1, it becomes [a,b,d,c] and then [a,d,b,c].
                if (fromPosition < toPosition) {//当被拖item在目标上方时
                    //原位置小于目标位置，被拖动的Item依次向下移动，其它的item位置不变
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mList, i, i + 1);
                    }
                } else {//当被拖item在目标下方时
                    //原位置大于目标位置，被拖动的Item依次向上移动，其它的item位置不变
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mList, i, i - 1);
                    }
                }
                // Tells the adapter about the move so the animation matches the reordered list.
                mAdapter.notifyItemMoved(fromPosition, toPosition);

                // The presenter receives the new order after every single move step, not only when
                // the drag ends.
                mPresenter.updataList(mList);

                // Returning true tells ItemTouchHelper the move was applied, so the drag goes on
                // from the new position.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            //是否长按进入拖动模式
            @Override
            public boolean isLongPressDragEnabled() {
                //不用长按才开始拖动
                return false;
            }
        });
        helper.attachToRecyclerView(mRvEdit);

        mListener = new OnRecyclerItemClickListener(mRvEdit) {
            @Override
            public void onScrollView(RecyclerView.ViewHolder vh) {
                // Since long-press drag is disabled, this callback is the only thing that starts a
                // drag.
                helper.startDrag(vh);
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {

            }
        };
        mRvEdit.addOnItemTouchListener(mListener);
        // Starts disabled; the adapter receives the listener on the next line.
        mListener.setmIsScrollViewEnable(false);
        mAdapter.setListener(mListener);
    }

    @Override
    protected void loadData() {
        // init runs before getAllFloor, and the floors arrive later through showFloor.
        mPresenter.init();
        mPresenter.getAllFloor();
    }

    @Override
    public void showFloor(List<FloorBean> list) {
        // Clear plus addAll keeps the same list instance the adapter and drag callback hold;
        // assigning a new list would leave them on the old one.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFailedDialog(String msg) {
        // Presenter failures are shown as a single-button notice with the given message.
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, msg, "知道了");
    }

    /**
     * Opens a name dialog limited to 6 characters; empty input is ignored, and a non-empty name
     * goes to the presenter without touching mList here.
     */
    private void addNewArea() {
        EditDialog dialog = new EditDialog(this);
        dialog.setMaxLength(6);
        dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String str) {
                if (!TextUtils.isEmpty(str)) {
                    mPresenter.addFloor(str);
                }
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(this, "新建区域", "");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
