/*
 * A two-child FrameLayout. ViewDragHelper drags the second child (main) sideways between 0 and
 * mRange, which is 60% of the width, while the first child (menu) stays in place. Every position
 * change goes through dispatchDragEvent. It stores mMainLeft, scales and fades both children by
 * how far the menu is open, and tells the listener about drag progress and open or close changes.
 * onLayout puts the main view back at mMainLeft, and computeScroll runs the settle animations that
 * open and close start. With dragging turned off, or with fewer than two children, touches fall
 * through to FrameLayout.
 */
package com.lansabex.commonlibrary.weight.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * 侧滑菜单布局: 第一个子 View 是左侧菜单, 第二个是主界面
 * 主界面向右拖动时露出菜单, 同时缩小主界面; 拖过一半松手即打开, 否则收回
 */
public class DragLayout extends FrameLayout {

    /** 打开时主界面缩到的比例 */
    private static final float MAIN_MIN_SCALE = 0.8f;
    /** 菜单起始比例 */
    private static final float MENU_MIN_SCALE = 0.5f;

    private final ViewDragHelper mDragHelper;
    private View mMenuView;
    private View mMainView;
    /**
     * Set in onSizeChanged. It is 0 until the first size change, which also keeps mRange at 0.
     */
    private int mWidth;
    /** 主界面可向右拖动的最大距离 */
    private int mRange;
    /** 主界面当前的左边距 */
    private int mMainLeft;
    /**
     * When false, touches are handled as in a plain FrameLayout.
     */
    private boolean mIsCanMove = true;
    /**
     * Starts as CLOSE and is changed only in dispatchDragEvent.
     */
    private Status mStatus = Status.CLOSE;
    private DragListener mDragListener;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mDragCallback is a field initializer, so it is already set when this line runs after
        // super(). Creating the helper in a field declared above the callback would pass null
        // instead.
        mDragHelper = ViewDragHelper.create(this, mDragCallback);
    }

    public void setmDragListener(DragListener dragListener) {
        this.mDragListener = dragListener;
    }

    /**
     * 是否允许拖动打开菜单
     */
    public void setIsCanMove(boolean isCanMove) {
        this.mIsCanMove = isCanMove;
    }

    /**
     * 菜单当前是否打开 (或正在拖动)
     */
    boolean isMenuShowing() {
        // DRAG also counts as showing, so MyRelativeLayout blocks touches in the middle of a drag
        // too.
        return mStatus != Status.CLOSE;
    }

    /**
     * 打开菜单
     */
    public void open(boolean animate) {
        if (mMainView == null) {
            return;
        }
        if (animate) {
            // smoothSlideViewTo returns true while movement is left to do. The invalidate starts
            // the computeScroll loop that carries it on.
            if (mDragHelper.smoothSlideViewTo(mMainView, mRange, 0)) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // Places the main view right away, then runs dispatchDragEvent so the scaling, status
            // and listener calls match a finished drag.
            mMainView.layout(mRange, 0, mRange * 2, getHeight());
            dispatchDragEvent(mRange);
        }
    }

    /**
     * 关闭菜单 (带动画)
     */
    public void close() {
        if (mMainView == null) {
            return;
        }
        if (mDragHelper.smoothSlideViewTo(mMainView, 0, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With fewer than two children both views stay null. open, close, onLayout's repositioning
        // and the drag handling then do nothing.
        if (getChildCount() >= 2) {
            mMenuView = getChildAt(0);
            mMainView = getChildAt(1);
            mMenuView.setClickable(true);
            mMainView.setClickable(true);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        // e.g. a width of 1080 gives a range of 648.
        mRange = (int) (mWidth * 0.6f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Without this, each layout pass from FrameLayout would snap the main view back to left 0.
        if (mMainView != null) {
            // 保持拖动后的位置
            mMainView.layout(mMainLeft, 0, mMainLeft + mWidth, getHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mIsCanMove || mMainView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        // The helper decides when a horizontal drag has started and then takes the gesture from
        // the children.
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mIsCanMove || mMainView == null) {
            return super.onTouchEvent(event);
        }
        try {
            // Exceptions from processTouchEvent are printed, and the event is still reported as
            // consumed.
            mDragHelper.processTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Consuming every event keeps the rest of the gesture coming to this layout.
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final ViewDragHelper.Callback mDragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Either child can be captured while dragging is enabled.
            return mIsCanMove;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if (child == mMainView) {
                // The main view is held between closed (0) and fully open (mRange).
                return Math.max(0, Math.min(left, mRange));
            }
            // 拖动菜单时实际移动主界面
            return left;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A range above zero lets the helper capture children that consume touches themselves,
            // such as the clickable children set in onFinishInflate.
            return mWidth;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            int newLeft = left;
            // Example: mMainLeft 100, dx 30 and mRange 648 give a newLeft of 130. The menu is put
            // back at 0 and the main view is moved to newLeft.
            if (changedView == mMenuView) {
                // 菜单保持不动, 把位移交给主界面
                newLeft = Math.max(0, Math.min(mMainLeft + dx, mRange));
                mMenuView.layout(0, 0, mWidth, getHeight());
                mMainView.layout(newLeft, 0, newLeft + mWidth, getHeight());
            }
            // For the main view, left has already been clamped by clampViewPositionHorizontal.
            dispatchDragEvent(newLeft);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Any fling to the right opens the menu and any fling to the left closes it. With zero
            // speed it opens past half of mRange; e.g. with range 648, left 330 opens and 300
            // closes.
            if (xvel > 0 || (xvel == 0 && mMainLeft > mRange / 2)) {
                open(true);
            } else {
                close();
            }
        }
    };

    /**
     * 按主界面位置缩放主界面与菜单, 并回调拖动、打开、关闭
     */
    private void dispatchDragEvent(int mainLeft) {
        mMainLeft = mainLeft;
        // How far open, from 0 to 1. A zero range before the first size change gives 0 instead of
        // NaN.
        float percent = mRange == 0 ? 0 : mainLeft / (float) mRange;
        animateView(percent);
        // Saved before the status update, so onOpen and onClose fire only on a change, not on
        // every event at an end position.
        Status lastStatus = mStatus;
        if (mDragListener != null) {
            mDragListener.onDrag(percent);
        }
        // Any position strictly between the ends is DRAG, which triggers no open or close
        // callback.
        if (mainLeft == 0) {
            mStatus = Status.CLOSE;
        } else if (mainLeft == mRange) {
            mStatus = Status.OPEN;
        } else {
            mStatus = Status.DRAG;
        }
        if (mDragListener != null && lastStatus != mStatus) {
            if (mStatus == Status.CLOSE) {
                mDragListener.onClose();
            } else if (mStatus == Status.OPEN) {
                mDragListener.onOpen();
            }
        }
    }

    private void animateView(float percent) {
        if (mMainView == null || mMenuView == null) {
            return;
        }
        // The main view shrinks from 1.0 when closed to 0.8 when open; e.g. a fraction of 0.5
        // gives 0.9.
        float mainScale = 1 - (1 - MAIN_MIN_SCALE) * percent;
        // The pivot sits on the left edge, centered vertically, so the left edge stays where the
        // drag put it.
        mMainView.setPivotX(0);
        mMainView.setPivotY(getHeight() / 2f);
        mMainView.setScaleX(mainScale);
        mMainView.setScaleY(mainScale);
        // The menu grows from 0.5 to 1.0, e.g. 0.75 at half open. It also slides in from half its
        // width off to the left and fades in from fully transparent.
        float menuScale = MENU_MIN_SCALE + (1 - MENU_MIN_SCALE) * percent;
        mMenuView.setScaleX(menuScale);
        mMenuView.setScaleY(menuScale);
        mMenuView.setTranslationX(-mMenuView.getWidth() / 2f * (1 - percent));
        mMenuView.setAlpha(percent);
    }

    private enum Status {
        DRAG, OPEN, CLOSE
    }

    /**
     * 侧滑状态的回调
     */
    public interface DragListener {
        void onOpen();

        void onClose();

        void onDrag(float percent);
    }
}
