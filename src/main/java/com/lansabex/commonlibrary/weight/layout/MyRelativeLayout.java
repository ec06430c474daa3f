/*
 * A RelativeLayout meant to be the direct child of a DragLayout. While the parent reports its menu
 * as showing, whether open or mid-drag, it intercepts every touch so its own children get none. It
 * then consumes the whole gesture and asks the parent to close when the finger lifts. Outside a
 * DragLayout, or with the menu closed, it acts as a plain RelativeLayout.
 */
package com.lansabex.commonlibrary.weight.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.RelativeLayout;

/**
 * DragLayout 里的主界面: 菜单打开时拦截触摸, 点一下主界面即关闭菜单
 */
public class MyRelativeLayout extends RelativeLayout {

    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        DragLayout dragLayout = getDragLayout();
        if (dragLayout != null && dragLayout.isMenuShowing()) {
            // Intercepting takes the gesture from the children, so buttons in the main view do not
            // respond while the menu is out.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        DragLayout dragLayout = getDragLayout();
        if (dragLayout != null && dragLayout.isMenuShowing()) {
            // The menu closes on UP, after the press ends, and the parent runs the animated close.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dragLayout.close();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private DragLayout getDragLayout() {
        ViewParent parent = getParent();
        // Only the direct parent is checked; if another layout sits in between, this behavior is
        // off.
        return parent instanceof DragLayout ? (DragLayout) parent : null;
    }
}
