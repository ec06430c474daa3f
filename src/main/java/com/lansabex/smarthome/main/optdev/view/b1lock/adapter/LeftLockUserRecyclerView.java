/*
 * A RecyclerView whose rows slide left to uncover a rename button. When a touch starts on a closed
 * list, it takes that row's holder, its sliding layout and the button's width. Horizontal moves
 * then scroll the layout between 0 and that width. On release, a Scroller animates the row fully
 * open or fully closed. onTouchEvent moves the menu state forward, and computeScroll settles it
 * when the animation ends. Rows must come from B1LockUserAdapter, because the holder is cast to
 * its ViewHolder.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.weight.list.OnItemActionListener;

/**
 * 可左滑露出重命名按钮的用户列表
 */

public class LeftLockUserRecyclerView extends RecyclerView {

    /**
     * The two WILL states last only while the Scroller runs. computeScroll turns them into CLOSED
     * or OPEN.
     */
    private static int MENU_CLOSED = 0;
    private static int MENU_WILL_CLOSED = 1;
    private static int MENU_OPEN = 2;
    private static int MENU_WILL_OPEN = 3;

    private int mLastX;
    private int mLastY;
    private Scroller mScroller;
    private LinearLayout mItemLayout;
    private boolean isStartScroll;

    private int mMenuState;
    /**
     * Width of the rename button, which is how far a row may slide. It is read each time a row is
     * taken.
     */
    private int mMaxLength;
    private int mPosition;
    private boolean isDragging;
    private OnItemActionListener mListener;
    /**
     * Set once a move is mostly horizontal. Together with isDragging, it keeps the release from
     * counting as a click.
     */
    private boolean isItemMoving;
    private TextView tvDelete;
    private boolean mCanDelete;

    public LeftLockUserRecyclerView(Context context) {
        this(context, null);
    }

    public LeftLockUserRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftLockUserRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context, new LinearInterpolator());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int downX = (int) ev.getX();
        int downY = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // No row has been taken yet, so there is nothing to click or snap.
                if (mItemLayout == null) break;
                // A release with no row slide and no list drag is reported as a click on the taken
                // position.
                if (!isItemMoving && !isDragging) {
                    if (mListener != null) {
                        mListener.OnItemClick(mPosition);
                    }
                }
                isItemMoving = false;
                int scrollX = mItemLayout.getScrollX();
                int dx = 0;
                // Past half the button width the row opens, otherwise it closes. With a 200 px
                // button, scrollX 120 scrolls 80 more to 200, while scrollX 60 scrolls -60 back to
                // 0.
                if (scrollX >= mMaxLength / 2) {
                    dx = mMaxLength - scrollX;
                    mMenuState = MENU_WILL_OPEN;
                } else if (scrollX < mMaxLength / 2) {
                    dx = -scrollX;
                    mMenuState = MENU_WILL_CLOSED;
                }
                // The 200 ms animation only runs through computeScroll, which invalidate triggers
                // frame by frame.
                mScroller.startScroll(scrollX, 0, dx, 0, 200);
                isStartScroll = true;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:

                if (mItemLayout == null) break;

                // A positive dlX means the finger moved left since the last event, which slides
                // the row further open.
                int dlX = mLastX - downX;
                int dlY = mLastY - downY;


                scrollX = mItemLayout.getScrollX();
                // Rows whose holder had canDel false pass the move to the list, so the list still
                // scrolls.
                if (!mCanDelete){
                    return super.onTouchEvent(ev);
                }

                // A mostly horizontal move slides the row. If the result would pass 0 or the
                // button width, it is clamped and the list gets no scroll. For example, scrollX
                // 150 plus dlX 70 is 220, which pins a 200 px row at 200.
                if (Math.abs(dlX) > Math.abs(dlY)) {

                    isItemMoving = true;
                    scrollX = scrollX + dlX;
                    if (scrollX <= 0) {
                        mItemLayout.scrollTo(0, 0);
                        return false;
                    } else if (scrollX >= mMaxLength) {
                        mItemLayout.scrollTo(mMaxLength, 0);
                        return false;
                    }
                    mItemLayout.scrollBy(dlX, 0);
                } else if (Math.abs(dlX) > 30) {
                    return true;
                }

                // Once a row has started sliding, each later move stores the new coordinates and
                // keeps the list from scrolling until release.
                if (isItemMoving) {
                    mLastX = downX;
                    mLastY = downY;
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Only a touch while the list is closed takes a new row. The rename view's
                // listener is replaced, so a tap snaps the row shut at once and reports
                // OnItemDelete for the taken position.
                if (mMenuState == MENU_CLOSED) {
                    View childView = findChildViewUnder(downX, downY);
                    // A touch outside any row goes to the list.
                    if (childView == null) {
                        return super.onTouchEvent(ev);
                    }
                    B1LockUserAdapter.ViewHolder holder = (B1LockUserAdapter.ViewHolder) LeftLockUserRecyclerView.this.getChildViewHolder(childView);
                    mPosition = holder.getAdapterPosition();
                    mItemLayout = holder.mLlMain;
                    tvDelete = holder.mTvRename;
                    mCanDelete = holder.canDel;
                    // The width comes from layout. If the row has not been laid out yet, it is 0
                    // and the row cannot slide.
                    mMaxLength = tvDelete.getWidth();
                    tvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mItemLayout.scrollTo(0, 0);
                            mMenuState = MENU_CLOSED;
                            if (mListener != null) {
                                mListener.OnItemDelete(mPosition);
                            }
                        }
                    });
                } else {
                    // A touch while a row is open only starts closing it. The state becomes
                    // CLOSED once the animation ends in computeScroll.
                    if (mMenuState == MENU_OPEN) {
                        mScroller.startScroll(mItemLayout.getScrollX(), 0, -mMaxLength, 0, 200);
                        isStartScroll = true;
                        invalidate();
                        mMenuState = MENU_WILL_CLOSED;
                    }

                    // Returning false on ACTION_DOWN means the rest of this gesture is not
                    // delivered here. So a touch that closes a row, or one during an animation,
                    // becomes neither a click nor a slide.
                    return false;
                }
                break;
        }
        // Storing the coordinates here gives the next move its delta.
        mLastX = downX;
        mLastY = downY;
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // While the Scroller runs, each frame applies its position to the taken row and asks for
        // another frame.
        if (mScroller.computeScrollOffset()) {
            mItemLayout.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        } else if (isStartScroll) {
            isStartScroll = false;
            if (mMenuState == MENU_WILL_CLOSED) {
                mMenuState = MENU_CLOSED;
            }

            if (mMenuState == MENU_WILL_OPEN) {
                mMenuState = MENU_OPEN;
            }
        }

    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Dragging the list itself sets isDragging, so that release is not also reported as a row
        // click.
        if (state == SCROLL_STATE_DRAGGING) {
            isDragging = true;
        } else {
            isDragging = false;
        }
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        mListener = listener;
    }
}
