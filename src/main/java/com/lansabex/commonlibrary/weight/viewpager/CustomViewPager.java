/*
 * A ViewPager whose swipe paging can be turned off with one flag, which both touch handlers check.
 */
package com.lansabex.commonlibrary.weight.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手指滑动翻页的 ViewPager; 关闭后只能用 setCurrentItem 翻页
 */
public class CustomViewPager extends ViewPager {

    private boolean mIsCanScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否允许手指滑动翻页
     */
    public void setScanScroll(boolean isCanScroll) {
        this.mIsCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled it never intercepts, so children get every touch; the short-circuit skips
        // super.
        return mIsCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, touches reaching the pager are not consumed and no swipe happens.
        return mIsCanScroll && super.onTouchEvent(ev);
    }
}
