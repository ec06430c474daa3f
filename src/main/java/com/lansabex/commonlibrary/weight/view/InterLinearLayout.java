/*
 * LinearLayout that, when enabled, takes a touch gesture away from its children once the finger
 * has moved horizontally more than a tenth of the screen width, and reports the direction to an
 * OnTouchMove listener. mCanMove starts false, so no move is intercepted until setmCanMove(true)
 * is called.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.lansabex.commonlibrary.util.UIUtils;

/**
 * description :  拦截触摸事件
 *
 */

public class InterLinearLayout extends LinearLayout {


    private OnTouchMove mOnTouchMove;
    private boolean mCanMove;

    public interface OnTouchMove{
        void onMove(boolean toLeft);
    }

    public void setmOnTouchMove(OnTouchMove mOnTouchMove) {
        this.mOnTouchMove = mOnTouchMove;
        setFocusable(true);
    }

    public InterLinearLayout(Context context) {
        super(context);
        setFocusable(true);
    }

    public InterLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    public InterLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
    }

    float startX;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Start point for measuring horizontal distance, taken from the first pointer.
                startX = ev.getX(0);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mCanMove) return false;
                // On a 1080 px wide screen the threshold is 108 px in either direction; toLeft is
                // true when the finger moved left.
                if ((ev.getX(0) - startX > UIUtils.getScreenWidth() / 10
                        || startX - ev.getX(0) > UIUtils.getScreenWidth() / 10)){
                    if (ev.getX(0) > startX){
                        if (mOnTouchMove != null)mOnTouchMove.onMove(false);
                    }else {
                        if (mOnTouchMove != null)mOnTouchMove.onMove(true);
                    }
                    // Returning true sends the children a cancel and routes the rest of the
                    // gesture to this layout's onTouchEvent, so onMove fires once per intercepted
                    // gesture.
                    return true;
                }
                return false;
        }

        return super.onInterceptTouchEvent(ev);
    }

    public void setmCanMove(boolean mCanMove) {
        this.mCanMove = mCanMove;
    }
}
