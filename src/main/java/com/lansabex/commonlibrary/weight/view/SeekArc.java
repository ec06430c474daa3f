/*
 * Draws a 270-degree arc gauge for progress 0..100 with a dot at the progress end, and turns
 * touches into progress from their angle around the centre. setProgress clamps and redraws. onDraw
 * reads mProgress. onTouchEvent maps the touch angle to a value and passes it through setProgress.
 * No listener is told about changes.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 圆弧进度 (0~100): 从左下开始顺时针画 270 度的弧, 进度部分高亮, 末端画一个圆点
 * touchInside 为 false 时只响应落在弧附近的触摸
 */
public class SeekArc extends View {

    private static final int MAX = 100;
    /**
     * Canvas angles start at 3 o'clock and run clockwise, so 135 is bottom-left and 135+270 ends
     * at bottom-right, leaving a 90-degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private final float mArcWidth;
    private int mProgress;
    private boolean mTouchInside = true;

    public SeekArc(Context context) {
        this(context, null);
    }

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mArcWidth = 4 * density;
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mArcWidth);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(0x55ffffff);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mArcWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(0xffffffff);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, e.g. -5 becomes 0 and 150 becomes 100.
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setTouchInSide(boolean touchInside) {
        this.mTouchInside = touchInside;
    }

    private float getRadius() {
        // The inset of two arc widths leaves room for the round caps and for the thumb, whose
        // radius is 1.5 widths.
        return Math.min(getWidth(), getHeight()) / 2f - mArcWidth * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = getRadius();
        mArcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(mArcRect, START_ANGLE, SWEEP_ANGLE, false, mArcPaint);
        // Arc length for the progress, e.g. 50 gives 135 degrees.
        float sweep = SWEEP_ANGLE * mProgress / MAX;
        canvas.drawArc(mArcRect, START_ANGLE, sweep, false, mProgressPaint);
        // The end of the progress arc in the same clockwise, y-down angle system, so cos and sin
        // give the thumb's position on the circle.
        double angle = Math.toRadians(START_ANGLE + sweep);
        float thumbX = (float) (cx + radius * Math.cos(angle));
        float thumbY = (float) (cy + radius * Math.sin(angle));
        // The thumb reuses the progress paint as a fill; the style is restored afterwards so the
        // next frame's arcs are strokes again.
        mProgressPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(thumbX, thumbY, mArcWidth * 1.5f, mProgressPaint);
        mProgressPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        // Only the down event is tested, and returning false there gives up the whole gesture;
        // once a gesture is accepted, moves near the centre still change the progress.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !mTouchInside && distance < getRadius() * 0.7f) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // With y pointing down, atan2 gives -180..180 degrees in the same clockwise sense as
            // the Canvas.
            double angle = Math.toDegrees(Math.atan2(dy, dx));
            // Adding 720 keeps the value positive before the modulo. A touch to the left gives
            // 180, so fromStart is 45 and progress is round(45/270*100)=17. A touch straight below
            // gives 90, so fromStart is 315, which falls in the gap and is ignored.
            double fromStart = (angle - START_ANGLE + 720) % 360;
            if (fromStart <= SWEEP_ANGLE) {
                setProgress((int) Math.round(fromStart / SWEEP_ANGLE * MAX));
            }
            // Down and move are consumed even inside the gap, so the gesture keeps coming here.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
