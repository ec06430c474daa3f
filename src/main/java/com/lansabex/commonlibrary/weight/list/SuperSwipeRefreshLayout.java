/*
 * Wraps one scrolling child and a header container, and shows pull-to-refresh and push-to-load
 * gestures by shifting the child vertically by mCurrentOffset. onInterceptTouchEvent claims the
 * gesture once the finger passes the touch slop in a direction the child can no longer scroll and
 * a matching listener is set. onTouchEvent then maps half of the finger travel to the offset and
 * reports the distance and each threshold crossing. On release, the offset either parks at the
 * trigger height with onRefresh, or returns to zero with onLoadMore or with no callback. Every
 * change goes through setOffset and requestLayout, so onLayout is where the offset becomes
 * positions.
 */
package com.lansabex.commonlibrary.weight.list;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * 下拉刷新、上拉加载的布局: 包住一个可滚动的子 View (列表)
 * 列表到顶后继续下拉露出 setHeaderView 设的头部, 拉过头部高度松手即回调 onRefresh;
 * 列表到底后继续上拉, 拉过阈值松手即回调 onLoadMore
 */
public class SuperSwipeRefreshLayout extends ViewGroup {

    /** 拖动距离与手指移动距离之比 */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Animation length in milliseconds for every offset change made by animateOffsetTo.
     */
    private static final int ANIM_DURATION = 300;
    /** 没有头部时触发刷新的默认距离 (dp) */
    private static final int DEFAULT_TRIGGER_DP = 64;

    /**
     * Added as child 0 in the constructor. setHeaderView puts the real header inside it.
     */
    private final FrameLayout mHeadViewContainer;
    /**
     * Found lazily as the first child that is not the header container, because the constructor
     * runs before any other child is added.
     */
    private View mTarget;
    private final int mTouchSlop;
    /**
     * Pull threshold when the header has no height, and always the push-to-load threshold. At
     * density 3 it is 192 px.
     */
    private final int mDefaultTrigger;

    private OnPullRefreshListener mPullListener;
    private OnPushLoadMoreListener mPushListener;

    /**
     * Origin of the drag distance, taken at the press rather than at the slop crossing. With a 24
     * px slop and a finger 124 px below the press, the offset is 62.
     */
    private float mInitialDownY;
    private boolean mIsBeingDragged;
    /**
     * Direction fixed when the gesture is claimed: true for a pull down, false for a push up.
     */
    private boolean mIsPulling;
    /** 目标当前的纵向偏移, 下拉为正, 上拉为负 */
    private int mCurrentOffset;
    /**
     * While either flag is true, both touch methods return false, so no new gesture starts until
     * setRefreshing(false) or setLoadMore(false) clears it.
     */
    private boolean mRefreshing;
    private boolean mLoadMore;
    /**
     * Last reported threshold state, so onPullEnable and onPushEnable fire only when it changes.
     */
    private boolean mLastPullEnable;
    private boolean mLastPushEnable;
    /**
     * At most one animation runs. Starting a new one cancels the previous one.
     */
    private ValueAnimator mAnimator;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultTrigger = (int) (DEFAULT_TRIGGER_DP * context.getResources().getDisplayMetrics().density);
        mHeadViewContainer = new FrameLayout(context);
        addView(mHeadViewContainer);
    }

    /**
     * 设置下拉时显示的头部
     */
    public void setHeaderView(View child) {
        if (child == null) {
            return;
        }
        mHeadViewContainer.removeAllViews();
        mHeadViewContainer.addView(child, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.mPullListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        this.mPushListener = listener;
    }

    /**
     * 设置刷新状态: true 停在头部高度, false 收回
     */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (refreshing) {
            // Parks at the header height, or at the default trigger when the header has no
            // measured height.
            animateOffsetTo(getPullTrigger());
        } else {
            animateOffsetTo(0);
        }
    }

    /**
     * 设置加载更多状态: false 表示加载结束, 收回
     */
    public void setLoadMore(boolean loadMore) {
        mLoadMore = loadMore;
        if (!loadMore) {
            // setLoadMore(true) only sets the flag. Only false animates the child back.
            animateOffsetTo(0);
        }
    }

    private void ensureTarget() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeadViewContainer) {
                    mTarget = child;
                    break;
                }
            }
        }
    }

    private int getPullTrigger() {
        // Uses the height measured in onMeasure, so before the first measure, or with an empty
        // header, it falls back to mDefaultTrigger.
        int h = mHeadViewContainer.getMeasuredHeight();
        return h > 0 ? h : mDefaultTrigger;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base measure sets this layout's own size from the specs. The children are then sized
        // from that size minus padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (mTarget != null) {
            mTarget.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // UNSPECIFIED height lets the header report its natural height, which becomes the pull
        // trigger.
        mHeadViewContainer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ensureTarget();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (mTarget != null) {
            // A positive offset moves the child down. A negative offset moves it up and leaves a
            // gap at the bottom.
            mTarget.layout(left, top + mCurrentOffset, left + width, top + mCurrentOffset + height);
        }
        int headHeight = mHeadViewContainer.getMeasuredHeight();
        // The header's bottom edge follows the child's top edge while pulling. With a 150 px
        // header and offset 60, it spans top-90 to top+60. At offset 0 or below, it sits wholly
        // above the padded top.
        int headBottom = top + Math.max(mCurrentOffset, 0);
        mHeadViewContainer.layout(left, headBottom - headHeight, left + width, headBottom);
    }

    private boolean canChildScrollUp() {
        // canScrollVertically(-1) is true while the content can still scroll toward its start,
        // meaning the list is not yet at the top.
        return mTarget != null && mTarget.canScrollVertically(-1);
    }

    private boolean canChildScrollDown() {
        return mTarget != null && mTarget.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureTarget();
        if (!isEnabled() || mTarget == null || mRefreshing || mLoadMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mInitialDownY;
                // Claims a pull only for a downward move past the slop while the child is at its
                // top and a pull listener exists. The push branch mirrors this at the bottom.
                if (dy > mTouchSlop && !canChildScrollUp() && mPullListener != null) {
                    mIsBeingDragged = true;
                    mIsPulling = true;
                } else if (dy < -mTouchSlop && !canChildScrollDown() && mPushListener != null) {
                    mIsBeingDragged = true;
                    mIsPulling = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        // Once this returns true, the rest of the gesture goes to onTouchEvent instead of the
        // child.
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mTarget == null || mRefreshing || mLoadMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                // Accepting a press that no child took keeps this layout receiving the gesture.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = (ev.getY() - mInitialDownY) * DRAG_RATE;
                if (mIsPulling) {
                    // Clamped at 0, so moving back above the press point during a pull never lifts
                    // the child. A finger 300 px down gives an offset of 150.
                    int distance = (int) Math.max(dy, 0);
                    setOffset(distance);
                    if (mPullListener != null) {
                        mPullListener.onPullDistance(distance);
                        // With a 150 px header, the distance reaching 150 fires onPullEnable(true)
                        // once. Dropping back to 149 fires false.
                        boolean enable = distance >= getPullTrigger();
                        if (enable != mLastPullEnable) {
                            mLastPullEnable = enable;
                            mPullListener.onPullEnable(enable);
                        }
                    }
                } else {
                    int distance = (int) Math.max(-dy, 0);
                    setOffset(-distance);
                    if (mPushListener != null) {
                        mPushListener.onPushDistance(distance);
                        // Push always uses the fixed default distance, whatever header is set.
                        boolean enable = distance >= mDefaultTrigger;
                        if (enable != mLastPushEnable) {
                            mLastPushEnable = enable;
                            mPushListener.onPushEnable(enable);
                        }
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                // Cleared so the next gesture reports its first crossing again.
                mLastPullEnable = false;
                mLastPushEnable = false;
                if (mIsPulling) {
                    // Decides on the offset at release, not on the last reported enable state.
                    if (mCurrentOffset >= getPullTrigger() && mPullListener != null) {
                        mRefreshing = true;
                        animateOffsetTo(getPullTrigger());
                        mPullListener.onRefresh();
                    } else {
                        animateOffsetTo(0);
                    }
                } else {
                    if (-mCurrentOffset >= mDefaultTrigger && mPushListener != null) {
                        mLoadMore = true;
                        // Push snaps back at once. mLoadMore, not the position, is what blocks
                        // further gestures while loading.
                        animateOffsetTo(0);
                        mPushListener.onLoadMore();
                    } else {
                        animateOffsetTo(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void setOffset(int offset) {
        mCurrentOffset = offset;
        // The offset takes effect only in the next onLayout.
        requestLayout();
    }

    private void animateOffsetTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starts from the current offset, so an interrupted animation continues from where it
        // stopped.
        mAnimator = ValueAnimator.ofInt(mCurrentOffset, target);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops offset updates and relayouts once the view is no longer attached.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    /**
     * 下拉刷新的回调
     */
    public interface OnPullRefreshListener {
        void onRefresh();

        /**
         * Receives the offset after DRAG_RATE, in pixels, on each move of a pull.
         */
        void onPullDistance(int distance);

        /**
         * Called only when the answer to "would releasing now refresh" changes.
         */
        void onPullEnable(boolean enable);
    }

    /**
     * 上拉加载更多的回调
     */
    public interface OnPushLoadMoreListener {
        void onLoadMore();

        /**
         * Receives the push distance as a positive number of pixels.
         */
        void onPushDistance(int distance);

        void onPushEnable(boolean enable);
    }
}
