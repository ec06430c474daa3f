/*
 * Draws a single circle as large as the shorter side allows, in one of three modes chosen by
 * setMode: filled in the normal color, filled in the action color, or a normal-color outline.
 * setMode invalidates, so the change shows on the next draw.
 */
package com.lansabex.commonlibrary.weight.guesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆点: NORMAL_FILL 用普通色实心, ACTION 用选中色实心, NORMAL 只画普通色圆圈
 */
public class DotView extends View {

    public enum Mode {
        NORMAL,
        NORMAL_FILL,
        ACTION
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Defaults used by the XML constructor, which reads no attributes; the three-argument
     * constructor replaces both colors.
     */
    private int mNormalColor = 0xffaaaaaa;
    private int mActionColor = 0xff108ee9;
    private Mode mMode = Mode.NORMAL_FILL;

    public DotView(Context context, int normalColor, int actionColor) {
        super(context);
        this.mNormalColor = normalColor;
        this.mActionColor = actionColor;
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMode(Mode mode) {
        this.mMode = mode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side: a 40x30 view gets radius 15.
        float radius = Math.min(cx, cy);
        switch (mMode) {
            case ACTION:
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mActionColor);
                canvas.drawCircle(cx, cy, radius, mPaint);
                break;
            case NORMAL:
                // The stroke is a sixth of the radius, at least 1 px; the circle shrinks by the
                // full stroke so the outline stays in bounds, and radius 15 gives stroke 2.5 with
                // a circle radius of 12.5.
                float stroke = Math.max(1f, radius / 6f);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(stroke);
                mPaint.setColor(mNormalColor);
                canvas.drawCircle(cx, cy, radius - stroke, mPaint);
                break;
            case NORMAL_FILL:
            default:
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mNormalColor);
                canvas.drawCircle(cx, cy, radius, mPaint);
                break;
        }
    }
}
