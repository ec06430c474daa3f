/*
 * Keeps the pressed state and paint for a grey overlay that a host view drives. The host forwards
 * its touch events to onTouchEvent and calls draw during its own drawing.
 */
package com.lansabex.commonlibrary.weight;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Auto 系列控件共用的点击效果: 按下时在控件上绘制一层半透明灰色遮罩 (同 AutoButton)
 */
public class PressMask {

    /**
     * 是否按下的状态
     */
    private boolean mIsPressed = false;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void onTouchEvent(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsPressed = true;
                // Translucent grey, alpha 96 of 255.
                mPaint.setColor(Color.argb(96, 99, 99, 99));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsPressed = false;
                // ACTION_MOVE changes nothing, so sliding a finger off the view keeps the mask
                // until up or cancel.
                mPaint.setColor(Color.TRANSPARENT);
                break;
        }
        // Invalidates on every event, moves included, so the host redraws and calls draw again.
        view.invalidate();
    }

    /**
     * 只有可点击的控件才显示按下效果; radius 为遮罩的圆角半径
     */
    public void draw(View view, Canvas canvas, float radius) {
        if (mIsPressed && view.isClickable() && view.isEnabled()) {
            // Covers the full view bounds, rounded by the caller's radius.
            canvas.drawRoundRect(new RectF(0, 0, view.getWidth(), view.getHeight()), radius, radius, mPaint);
        }
    }
}
