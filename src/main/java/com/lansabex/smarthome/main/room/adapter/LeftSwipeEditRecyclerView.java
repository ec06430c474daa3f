/*
 * Lets a row of the room list be dragged left to reveal a delete area with delete and rename
 * buttons, then snaps the row fully open or closed. onTouchEvent picks the row on ACTION_DOWN,
 * scrolls its main layout on ACTION_MOVE within 0..mMaxLength, and on ACTION_UP or ACTION_CANCEL
 * starts a Scroller animation. computeScroll copies each animation step onto that same row and
 * settles mMenuState when the animation ends. The button click listeners close the row and report
 * its adapter position to the OnItemActionListener given to setOnItemActionListener.
 */
package com.lansabex.smarthome.main.room.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.adapter.NotifyAdapter;
import com.lansabex.smarthome.common.util.UIUtils;

public class LeftSwipeEditRecyclerView extends RecyclerView {

    /**
     * Drives the 200 ms open and close animations that computeScroll copies onto mItemLayout.
     */
    private Scroller                mScroller;
    /**
     * Set when an animation starts, so computeScroll settles mMenuState only once, after that
     * animation ends.
     */
    private boolean                 isStartScroll;
    /**
     * The WILL_ states mark an animation still running; computeScroll turns them into CLOSED or
     * OPEN.
     */
    private static int              MENU_CLOSED    = 0;
    private static int              MENU_WILL_CLOSED = 1;
    private static int              MENU_OPEN      = 2;
    private static int              MENU_WILL_OPEN      = 3;

    /**
     * Starts at 0, the closed state, so the first ACTION_DOWN takes the row-selection branch.
     */
    private int                     mMenuState;
    /**
     * Last touch coordinates; a delta is last minus current, so a leftward drag gives a positive
     * deltaX that raises scrollX.
     */
    private int                     mLastX;
    private int                     mLastY;
    /**
     * Width in pixels of the revealed area, 120 dp, set again on each ACTION_DOWN that selects a
     * row.
     */
    private int                     mMaxLength;
    private boolean                 isDragging;
    /**
     * Becomes true once a move in the gesture is mostly horizontal; later moves then consume the
     * event instead of passing it to the list.
     */
    private boolean                 isItemMoving;

    /**
     * Row under the last ACTION_DOWN that selected an editable row; ACTION_MOVE, ACTION_UP and
     * computeScroll all act on it.
     */
    private LinearLayout            mItemLayout;
    private LinearLayout            llDelete;
    /**
     * Copied from the holder; when false, ACTION_MOVE never scrolls the row.
     */
    private boolean                 mCanDelete;


    private OnItemActionListener    mListener;

    private int                     mPosition;

    public LeftSwipeEditRecyclerView(Context context) {
        this(context,null);
    }

    public LeftSwipeEditRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LeftSwipeEditRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A linear interpolator keeps the snap at constant speed.
        mScroller = new Scroller(context,new LinearInterpolator());
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        final int x = (int) e.getX();
        final int y = (int) e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new row can be selected only while the menu is closed.
                if (mMenuState == MENU_CLOSED) {
                    View childView = findChildViewUnder(x, y);
                    if(childView == null){
                        // Returning false on a touch outside any row, on the footer holder or on a
                        // holder marked isFirst declines the gesture, so no row is selected.
                        return false;
                    }
                    ViewHolder viewHolderC = getChildViewHolder(childView);
                    if(viewHolderC instanceof NotifyAdapter.ButtomHolder){
                        return false;
                    }
                    EditAreaAdapter.ViewHolder viewHolder = (EditAreaAdapter.ViewHolder) viewHolderC;
                    if(viewHolder.isFirst){
                        return false;
                    }
                    mPosition = viewHolder.getAdapterPosition();

                    mItemLayout = viewHolder.mLlMain;
                    llDelete = viewHolder.mLlDel;
                    mCanDelete = viewHolder.canDel;
                    mMaxLength  = UIUtils.dip2px(120);
                    // Tapping the revealed area outside the buttons just closes the row at once,
                    // with no animation.
                    llDelete.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mItemLayout.scrollTo(0,0);
                            mMenuState = MENU_CLOSED;
                        }
                    });
                    // Delete and rename close the row first, then report the holder's adapter
                    // position read at click time, which can differ from mPosition if rows moved
                    // since the touch.
                    viewHolder.mTvDel.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mItemLayout.scrollTo(0,0);
                            mMenuState = MENU_CLOSED;
                            if(mListener != null){
                                mListener.onClickDel(viewHolder.getAdapterPosition());
                            }
                        }
                    });
                    viewHolder.mTvRename.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mItemLayout.scrollTo(0,0);
                            mMenuState = MENU_CLOSED;
                            if(mListener != null){
                                mListener.onClickEdit(viewHolder.getAdapterPosition());
                            }
                        }
                    });
                } else {
                    if(mMenuState == MENU_OPEN){
                        // The menu is fully open here, so scrolling by -mMaxLength brings scrollX
                        // back to 0. The state becomes closed in computeScroll once the animation
                        // ends.
                        mScroller.startScroll(mItemLayout.getScrollX(), 0, -mMaxLength, 0, 200);
                        isStartScroll = true;
                        invalidate();
                        mMenuState = MENU_WILL_CLOSED;
                    }
                    // A down event while the menu is not closed is declined, so it starts no drag.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: last x 300 and current x 280 give deltaX 20, which scrolls the row 20
                // px further left.
                int deltaX = mLastX - x;
                int deltaY = mLastY - y;
                int scrollOffset = mItemLayout.getScrollX();
                // Rows that cannot be deleted leave every move to normal list scrolling.
                if(!mCanDelete){
                    return super.onTouchEvent(e);
                }
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    isItemMoving = true;
                    // Clamps scrollX to 0..mMaxLength; with mMaxLength 360, scrollX 350 and deltaX
                    // 20 the row is pinned at 360. These early returns leave mLastX and mLastY
                    // unchanged.
                    if (scrollOffset + deltaX <= 0) {
                        mItemLayout.scrollTo(0, 0);
                        return false;
                    }
                    if (scrollOffset + deltaX >= mMaxLength) {
                        mItemLayout.scrollTo(mMaxLength, 0);
                        return false;
                    }
                    mItemLayout.scrollBy(deltaX, 0);
                } else {
                    // A mostly vertical move with more than 30 px of horizontal travel is consumed
                    // without scrolling the list.
                    if (Math.abs(deltaX) > 30) {
                        return true;
                    }
                    // 这个位置不能return false,否则会影响控件点击事件
                }
                if (isItemMoving) {
                    mLastX = x; mLastY = y;
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                boolean lastItemMove = isItemMoving;
                isItemMoving = false;
                int scrollState = mItemLayout.getScrollX();
                int move;
                // Snaps by the halfway point: with mMaxLength 360, scrollX 200 animates 160 px to
                // open, while scrollX 100 animates -100 px to closed.
                if(scrollState >= mMaxLength / 2){
                    move = mMaxLength - scrollState;
                    mMenuState = MENU_WILL_OPEN;
                }else  if(scrollState < mMaxLength / 2){
                    move = -1 * scrollState;
                    mMenuState = MENU_WILL_CLOSED;
                }else {
                    move = 0;
                }
                // Starting from the current scrollX keeps the animation continuous with the drag.
                mScroller.startScroll(scrollState,0,move,0,200);
                isStartScroll = true;
                invalidate();
                break;
        }

        mLastX = x; mLastY = y;
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        // Each call during drawing copies the Scroller's position to the row and invalidates to
        // request the next frame.
        if(mScroller.computeScrollOffset()){
            mItemLayout.scrollTo(mScroller.getCurrX(),mScroller.getCurrY());
            invalidate();
        }else {
            // After the animation ends, a WILL_ state becomes final; any other state is left as it
            // is.
            if(isStartScroll){
                isStartScroll = false;
                if(mMenuState == MENU_WILL_CLOSED){
                    mMenuState = MENU_CLOSED;
                }
                if(mMenuState == MENU_WILL_OPEN){
                    mMenuState = MENU_OPEN;
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        isDragging = state == SCROLL_STATE_DRAGGING;
    }

    /**
     * The listener may stay null, in which case the buttons only close the row.
     */
    public void setOnItemActionListener(OnItemActionListener listener){
        this.mListener = listener;
    }

    /**
     * Both callbacks receive the adapter position of the row whose button was tapped.
     */
    public interface OnItemActionListener{
        void onClickDel(int pos);

        void onClickEdit(int pos);
    }
}
