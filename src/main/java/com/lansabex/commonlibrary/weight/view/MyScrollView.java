/*
 * A ScrollView that reads the platform touch slop, the distance a pointer must travel before it
 * counts as a scroll, when constructed, and keeps a scroll flag callers set through setScroll.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    private int mTouchSlop;
    private int downX;
    private int downY;

    private boolean isScroll;

    public MyScrollView(Context context) {
        super(context);
        //获取能够进行手势滑动的距离
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Only stores the flag; scrolling itself is inherited unchanged from ScrollView.
     */
    public void setScroll(boolean pullScroll) {
        isScroll = pullScroll;
    }
}
