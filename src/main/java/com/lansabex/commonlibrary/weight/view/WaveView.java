/*
 * Draws rings that grow from the centre and fade out, adding one new ring every SPEED ms while
 * running. start() begins a self-reposting runnable, and each run records a ring's start time.
 * onDraw derives each ring's radius and alpha from its age, drops finished rings, and schedules
 * the next frame while any remain, so rings already out finish after stop().
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 水波纹: start 后从中心不断扩散出圆环, 越往外越透明, 到 maxRadius 消失; stop 停止产生新的圆
 */
public class WaveView extends View {

    /** 产生新圆的间隔 */
    private static final long SPEED = 500L;
    /** 一个圆从最小半径扩散到最大半径的时间 */
    private static final long DURATION = 2000L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Creation times in ms; each ring's age is measured from these in onDraw.
     */
    private final List<Long> mCircleStartTimes = new ArrayList<>();
    /** 最小 (起始) 半径 */
    private float mInitialRadius;
    private float mMaxRadius;
    /**
     * Once set, onSizeChanged no longer replaces the max radius.
     */
    private boolean mMaxRadiusSet;
    private boolean mIsRunning;
    private long mLastCreateTime;

    private final Runnable mCreateCircle = new Runnable() {
        @Override
        public void run() {
            // stop() removes pending posts, and this check also ends a run that was already
            // queued.
            if (mIsRunning) {
                newCircle();
                postDelayed(this, SPEED);
            }
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xff108ee9);
    }

    /**
     * 是否填充圆 (false 只画圆环)
     */
    public void setFill(boolean fill) {
        mPaint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    /**
     * 起始圆的半径 (中间留给图标的大小)
     */
    public void setWidth(int width) {
        mInitialRadius = width;
    }

    public void setMaxRadius(int maxRadius) {
        mMaxRadius = maxRadius;
        mMaxRadiusSet = true;
    }

    public void start() {
        if (!mIsRunning) {
            mIsRunning = true;
            // Runs at once, so the first ring appears without waiting SPEED.
            mCreateCircle.run();
        }
    }

    public void stop() {
        mIsRunning = false;
        removeCallbacks(mCreateCircle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!mMaxRadiusSet) {
            // By default rings grow until they reach the edge of the shorter side.
            mMaxRadius = Math.min(w, h) / 2f;
        }
    }

    private void newCircle() {
        long now = System.currentTimeMillis();
        // Calls within 500 ms of the last ring are ignored, e.g. a quick stop then start adds no
        // second ring.
        if (now - mLastCreateTime < SPEED) {
            return;
        }
        mCircleStartTimes.add(now);
        mLastCreateTime = now;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The per-ring alpha overwrites the paint's alpha, so the colour's own alpha is saved and
        // restored after the loop.
        int baseAlpha = mPaint.getAlpha();
        long now = System.currentTimeMillis();
        Iterator<Long> iterator = mCircleStartTimes.iterator();
        while (iterator.hasNext()) {
            long start = iterator.next();
            // Fraction of DURATION elapsed, e.g. an age of 500 ms gives 0.25, so the radius is a
            // quarter of the way out and alpha is 191.
            float percent = (now - start) * 1f / DURATION;
            if (percent >= 1f) {
                iterator.remove();
                continue;
            }
            float radius = mInitialRadius + (mMaxRadius - mInitialRadius) * percent;
            mPaint.setAlpha((int) (255 * (1 - percent)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        }
        mPaint.setAlpha(baseAlpha);
        // Frames run about every 16 ms until the last ring ends, then drawing stops.
        if (!mCircleStartTimes.isEmpty()) {
            postInvalidateDelayed(16);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ring creation when the view leaves the window.
        stop();
    }
}
