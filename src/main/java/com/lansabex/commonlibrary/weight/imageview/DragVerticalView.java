/*
 * Lets the user drag an ImageView up and down by changing its top margin, clamped between mMinY
 * and mMaxY. DOWN records the raw Y and tells the optional ScrollView not to intercept. Each MOVE
 * adds the finger's movement to topMargin and reports the new top to ActionListen.moveAction. UP
 * or CANCEL gives the ScrollView its touches back and calls upAction. The view only moves when its
 * layout params are MarginLayoutParams.
 */
package com.lansabex.commonlibrary.weight.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

/**
 * 可上下拖动的滑块图片: 拖动时改它的 topMargin, 范围限制在 [minY, maxY],
 * 移动中回调 moveAction(当前 top), 抬手回调 upAction
 */
public class DragVerticalView extends ImageView {

    private int mMinY = 0;
    /**
     * By default there is no upper limit, so without setMaxY the margin is only bounded below by
     * mMinY.
     */
    private int mMaxY = Integer.MAX_VALUE;
    /**
     * Screen Y of the last point used, so the deltas are not thrown off as the view itself moves
     * under the finger.
     */
    private float mLastRawY;
    private ScrollView mScrollView;
    private ActionListen mActionListen;

    public DragVerticalView(Context context) {
        super(context);
    }

    public DragVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragVerticalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMinY(int minY) {
        this.mMinY = minY;
    }

    public void setMaxY(int maxY) {
        this.mMaxY = maxY;
    }

    /**
     * 外层的 ScrollView, 拖动期间不让它滚动
     */
    public void setScrollView(ScrollView scrollView) {
        this.mScrollView = scrollView;
    }

    public void setActionListen(ActionListen actionListen) {
        this.mActionListen = actionListen;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastRawY = event.getRawY();
                if (mScrollView != null) {
                    // Keeps the ScrollView from taking the gesture once the finger moves
                    // vertically; it is undone on UP or CANCEL.
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                }
                requestFocus();
                // Returning true on DOWN is what makes this view receive the MOVE and UP events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Only the whole-pixel part of the movement is used, and mLastRawY advances by
                // that same amount, so fractions carry over to the next event; e.g. last 100.0 and
                // raw 103.7 give dy 3 and a new last of 103.0.
                int dy = (int) (event.getRawY() - mLastRawY);
                mLastRawY += dy;
                ViewGroup.LayoutParams lp = getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                    int top = mlp.topMargin + dy;
                    // Example: with min 0 and max 300, a top of 290 plus dy 20 gives 300. If mMinY
                    // is greater than mMaxY, the result is always mMinY.
                    top = Math.max(mMinY, Math.min(mMaxY, top));
                    mlp.topMargin = top;
                    // Setting the params again asks for a new layout, so the margin change becomes
                    // visible.
                    setLayoutParams(mlp);
                    if (mActionListen != null) {
                        mActionListen.moveAction(top);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mScrollView != null) {
                    mScrollView.requestDisallowInterceptTouchEvent(false);
                }
                if (mActionListen != null) {
                    mActionListen.upAction();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 拖动的回调
     */
    public interface ActionListen {
        /**
         * Receives the clamped top margin after each move.
         */
        void moveAction(int y);

        void upAction();
    }
}
