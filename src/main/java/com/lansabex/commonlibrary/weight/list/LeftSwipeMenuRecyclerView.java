/*
 * Lets the user drag a single RecyclerView row to the left to reveal its delete button, then snaps
 * the row open or shut on release. On ACTION_DOWN, onTouchEvent picks the row's layout from a
 * NotifyAdapter.ViewHolder. On ACTION_MOVE it scrolls that layout horizontally between 0 and the
 * button width, and on release it starts a Scroller animation. computeScroll plays the animation
 * frames and, once the animation ends, turns a pending WILL_ state into OPEN or CLOSED.
 * mMenuState, mItemLayout and mPosition are shared by these steps and by the delete button's click
 * listener.
 */
package com.lansabex.commonlibrary.weight.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.adapter.NotifyAdapter;

/**
 * 可左滑露出删除按钮的消息列表, 配合 NotifyAdapter 使用
 * 每次只跟踪一行: 菜单都关着时按下的那一行
 */
public class LeftSwipeMenuRecyclerView extends RecyclerView {

    /**
     * The WILL_ states mark an animation started on release; computeScroll resolves them once the
     * Scroller has finished.
     */
    private static final int MENU_CLOSED = 0;
    private static final int MENU_WILL_CLOSED = 1;
    private static final int MENU_OPEN = 2;
    private static final int MENU_WILL_OPEN = 3;

    /**
     * A linear 200 ms Scroller that moves mItemLayout. It is driven frame by frame from
     * computeScroll, not by the row itself.
     */
    private final Scroller mScroller;
    private int mLastX;
    private int mLastY;
    private LinearLayout mItemLayout;
    private TextView mTvDelete;
    /**
     * Set only when a release starts an animation, so that computeScroll resolves the WILL_ state
     * just once after that animation.
     */
    private boolean isStartScroll;
    private int mMenuState;
    /** 行可滑动的最大距离, 即按下时删除按钮的宽度 */
    private int mMaxLength;
    private int mPosition;
    /**
     * True while the list itself is being dragged, which blocks the row click on release.
     */
    private boolean isDragging;
    private boolean isItemMoving;
    private boolean mCanDelete;
    private OnItemActionListener mListener;

    public LeftSwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public LeftSwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftSwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context, new LinearInterpolator());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new row is tracked only when no menu is open or animating. Otherwise this
                // press is swallowed further down.
                if (mMenuState == MENU_CLOSED) {
                    mItemLayout = null;
                    View childView = findChildViewUnder(x, y);
                    if (childView == null) {
                        return super.onTouchEvent(ev);
                    }
                    ViewHolder holder = getChildViewHolder(childView);
                    // 底部 "加载更多" 行不能滑动
                    if (!(holder instanceof NotifyAdapter.ViewHolder)) {
                        return super.onTouchEvent(ev);
                    }
                    NotifyAdapter.ViewHolder viewHolder = (NotifyAdapter.ViewHolder) holder;
                    mPosition = viewHolder.getAdapterPosition();
                    mItemLayout = viewHolder.mLlMain;
                    mTvDelete = viewHolder.tvDelete;
                    // A row without a delete button is tracked but never slides. Its moves fall
                    // through to normal list scrolling.
                    mCanDelete = viewHolder.canDelete && mTvDelete != null;
                    mMaxLength = mTvDelete != null ? mTvDelete.getWidth() : 0;
                    if (mTvDelete != null) {
                        mTvDelete.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The row is snapped shut without animation before the callback,
                                // so the adapter gets mPosition as captured on the press that
                                // opened this row.
                                mItemLayout.scrollTo(0, 0);
                                mMenuState = MENU_CLOSED;
                                if (mListener != null) {
                                    mListener.OnItemDelete(mPosition);
                                }
                            }
                        });
                    }
                } else {
                    // 有行打开时, 这次按下只负责收起它
                    if (mMenuState == MENU_OPEN && mItemLayout != null) {
                        // Animates from the current scrollX back to 0. The state becomes CLOSED at
                        // once and isStartScroll is left false, so computeScroll does not touch
                        // the state again.
                        mScroller.startScroll(mItemLayout.getScrollX(), 0, -mItemLayout.getScrollX(), 0, 200);
                        invalidate();
                        mMenuState = MENU_CLOSED;
                    }
                    // Returning false drops the rest of this gesture, so the closing press can
                    // neither click nor scroll.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                if (mItemLayout == null) {
                    break;
                }
                // Positive dx means the finger moved left, which raises scrollX and reveals the
                // button on the right.
                int dx = mLastX - x;
                int dy = mLastY - y;
                if (!mCanDelete) {
                    return super.onTouchEvent(ev);
                }
                int scrollX = mItemLayout.getScrollX();
                if (Math.abs(dx) > Math.abs(dy)) {
                    isItemMoving = true;
                    // Clamps the row to [0, mMaxLength]. With a 200 px button, scrollX 180 and dx
                    // 40, the row stops at 200. These early returns skip the mLastX/mLastY update
                    // at the end.
                    if (scrollX + dx <= 0) {
                        mItemLayout.scrollTo(0, 0);
                        return false;
                    } else if (scrollX + dx >= mMaxLength) {
                        mItemLayout.scrollTo(mMaxLength, 0);
                        return false;
                    }
                    mItemLayout.scrollBy(dx, 0);
                } else if (Math.abs(dx) > 30) {
                    return true;
                }
                // Once the row has moved, later moves are consumed so the list does not scroll
                // while the row slides.
                if (isItemMoving) {
                    mLastX = x;
                    mLastY = y;
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mItemLayout == null) {
                    break;
                }
                // 没有滑动行、也没有滚动列表时算作点击
                if (ev.getAction() == MotionEvent.ACTION_UP && !isItemMoving && !isDragging && mListener != null) {
                    mListener.OnItemClick(mPosition);
                }
                isItemMoving = false;
                int scrollX = mItemLayout.getScrollX();
                int dx;
                // Snaps to whichever end is nearer. With mMaxLength 200, scrollX 120 gives dx 80
                // and opens the menu, while scrollX 80 gives dx -80 and closes it. A zero-width
                // button always closes.
                if (scrollX >= mMaxLength / 2 && mMaxLength > 0) {
                    dx = mMaxLength - scrollX;
                    mMenuState = MENU_WILL_OPEN;
                } else {
                    dx = -scrollX;
                    mMenuState = MENU_WILL_CLOSED;
                }
                mScroller.startScroll(scrollX, 0, dx, 0, 200);
                isStartScroll = true;
                invalidate();
                break;
            }
        }
        mLastX = x;
        mLastY = y;
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            if (mItemLayout != null) {
                // Each frame moves the tracked row to the Scroller's current position, and
                // invalidate asks for the next frame.
                mItemLayout.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            }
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
        // Only the dragging state counts. Settling or idle clears the flag.
        isDragging = state == SCROLL_STATE_DRAGGING;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.mListener = listener;
    }
}
