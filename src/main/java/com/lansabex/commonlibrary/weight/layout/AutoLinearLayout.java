/*
 * A LinearLayout that passes every touch event to a PressMask before its normal handling. It has
 * the mask draw over its children once they are drawn, using mRadius as the corner radius.
 * Subclasses may change mRadius; the current value is read on every draw.
 */
package com.lansabex.commonlibrary.weight.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.lansabex.commonlibrary.weight.PressMask;

/**
 * 带点击效果的 LinearLayout, 可点击时按下绘制一层半透明灰色遮罩 (同 AutoButton)
 */
public class AutoLinearLayout extends LinearLayout {

    private final PressMask mMask = new PressMask();

    // 遮罩的圆角半径
    protected float mRadius = 0f;

    public AutoLinearLayout(Context context) {
        this(context, null);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 让 ViewGroup 也走绘制流程
        setWillNotDraw(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mMask.onTouchEvent(this, event);
        // The return value comes from LinearLayout alone; the mask does not change it.
        return super.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // 盖在子 View 之上
        mMask.draw(this, canvas, mRadius);
    }
}
