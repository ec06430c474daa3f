/*
 * Draws a white 270-degree arc that keeps turning while the view is visible: each draw advances
 * the start angle and schedules the next redraw.
 */
package com.lansabex.smarthome.main.optdev.view.playback;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 视频加载中的转圈：显示时一段圆弧持续转动。
 */
public class LoadingView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mStartAngle;

    public LoadingView(Context context) {
        super(context);
        init();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Example: a 100-pixel square gives a 10-pixel stroke and an 80-pixel arc box, inset by
        // the stroke so the round caps stay inside the view.
        float stroke = size / 10f;
        mPaint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        mRect.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        canvas.drawArc(mRect, mStartAngle, 270, false, mPaint);
        if (getVisibility() == VISIBLE) {
            // At 10 degrees every 30 ms, one turn takes 36 frames, about 1.1 seconds. The loop
            // stops once this view's own visibility is not VISIBLE.
            mStartAngle = (mStartAngle + 10) % 360;
            postInvalidateDelayed(30);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            // Restarts the stopped loop when the view is shown again.
            invalidate();
        }
    }
}
