/*
 * A Button that paints a translucent grey rounded-rectangle overlay over itself while touched.
 * onTouchEvent picks the overlay paint's colour from the touch action and requests a redraw, and
 * onDraw then fills the whole view with that paint. The corner radii come from setRoundSize and
 * default to 0, giving square corners. Subclasses reuse mIsPressed and mPaint.
 */
package com.lansabex.commonlibrary.weight.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * 带点击效果的 Button, 按下时绘制一层圆角遮罩
 */
public class AutoButton extends Button {

    /**
     * 是否按下的状态
     */
    protected boolean mIsPressed = false;

    // 组件的圆角半径
    private float rx = 0f;
    private float ry = 0f;

    protected Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AutoButton(Context context) {
        this(context, null);
    }

    public AutoButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The new radii show only on the next redraw, since no invalidate is called here.
     */
    public void setRoundSize(float rx, float ry) {
        this.rx = rx;
        this.ry = ry;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Set on every event and never cleared, so the overlay is drawn on every later frame; UP
        // and CANCEL hide it by making the paint transparent.
        mIsPressed = true;
        // MOVE and other actions leave the colour as it is, so the overlay stays while a finger
        // drags.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Alpha 96 of 255 is about 38% opacity.
                mPaint.setColor(Color.argb(96, 99, 99, 99));
                break;
            case MotionEvent.ACTION_UP:
                mPaint.setColor(Color.TRANSPARENT);
                break;
            case MotionEvent.ACTION_CANCEL:
                mPaint.setColor(Color.TRANSPARENT);
                break;
        }

        invalidate();
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so it sits above the text and background; skipped while
        // disabled or not clickable.
        if (mIsPressed && isClickable() && isEnabled()) {
            canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), rx, ry, mPaint);
        }
    }
}
