/*
 * A vertical bar filled from the bottom in proportion to a progress of 0..100, set by dragging.
 * setProgress clamps and redraws without callbacks. Touches go through updateProgress, which fires
 * onProgressChanged only when the value changes. Up and cancel apply the final position and then
 * fire onStopTrackingTouch.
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
 * 竖直的进度条 (0~100): 底部为 0, 顶部为 100, 上下拖动改变进度
 */
public class VerticalSeekBar extends View {

    private static final int MAX = 100;
    private static final int BG_COLOR = 0x33ffffff;
    private static final int PROGRESS_COLOR = 0xffffffff;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    private OnChangeListener mOnChangeListener;

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Clamped to 0..100; programmatic changes do not notify the listener.
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.mOnChangeListener = onChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // Corner radius is a sixth of the width for both the track and the fill.
        float radius = w / 6;
        mPaint.setColor(BG_COLOR);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mPaint.setColor(PROGRESS_COLOR);
        // Top of the fill, e.g. h=300 and progress 40 give 180, filling 180..300; progress 0 gives
        // a zero-height rect.
        float top = h - h * mProgress / MAX;
        mRect.set(0, top, w, h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar consumes no touches.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                updateProgress(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The final position is applied before the stop callback, so the listener reads
                // the final progress.
                updateProgress(event.getY());
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mOnChangeListener != null) {
                    mOnChangeListener.onStopTrackingTouch(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateProgress(float y) {
        int h = getHeight();
        // Before layout the height is 0, and the division below would fail.
        if (h <= 0) {
            return;
        }
        // Distance from the bottom as a percentage, e.g. h=200 and y=50 give 75; touches above or
        // below the view give values outside 0..100, which are clamped next.
        int progress = Math.round((h - y) * MAX / h);
        progress = Math.max(0, Math.min(MAX, progress));
        // Moves within the same step cause no redraw or callback.
        if (progress != mProgress) {
            mProgress = progress;
            invalidate();
            if (mOnChangeListener != null) {
                mOnChangeListener.onProgressChanged(this);
            }
        }
    }

    /**
     * 进度变化的回调
     */
    public interface OnChangeListener {
        void onProgressChanged(VerticalSeekBar seekBar);

        void onStopTrackingTouch(VerticalSeekBar seekBar);
    }
}
