/*
 * An AutoButton whose pressed overlay also uses fixed 15-pixel corner radii.
 */
package com.lansabex.commonlibrary.weight.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 *@note 带点击效果的 Button, 按下时绘制固定圆角的遮罩
 */
public class AutoCornerButton extends AutoButton{
    public AutoCornerButton(Context context) {
        super(context);
    }

    public AutoCornerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCornerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw already paints AutoButton's overlay with its own radii, so this rounded
        // layer is drawn on top of it.
        super.onDraw(canvas);
        if (mIsPressed && isClickable() && isEnabled()) {
            // Radii are raw canvas pixels, not scaled for screen density.
            canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), 15f, 15f, mPaint);
        }
    }
}
