/*
 * Adds no members; both constructors delegate to the WheelView in the view package, so all
 * scrolling, snapping and selection behaviour comes from there.
 */
package com.lansabex.commonlibrary.weight.wheelview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 选择轮 (日期、时间选择布局里用), 行为同 weight.view.WheelView
 */
public class WheelView extends com.lansabex.commonlibrary.weight.view.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
