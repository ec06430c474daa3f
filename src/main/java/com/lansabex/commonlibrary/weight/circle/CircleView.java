/*
 * Animates rotating ellipse outlines and moving dots around the view center while running.
 * stopDraw(true) starts a Runnable that reposts itself every 30 ms, advancing state with step and
 * invalidating each time; stopDraw(false) or detaching removes it. onSizeChanged recomputes center
 * and radius and rebuilds both lists, so all geometry depends on the first size pass having run.
 */
package com.lansabex.commonlibrary.weight.circle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 净化器运行动画: 几条旋转的椭圆轨道 (Oval), 以及从圆心向外飘散、逐渐变淡的小白点 (Dot)
 */
public class CircleView extends View {

    private static final int DOT_COUNT = 30;
    private static final int OVAL_COUNT = 3;
    /**
     * About 33 frames per second.
     */
    private static final long FRAME_DELAY = 30L;

    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOvalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Dot> mDots = new ArrayList<>();
    private final List<Oval> mOvals = new ArrayList<>();
    private final Random mRandom = new Random();
    /**
     * Gates both the frame loop and onDraw; while it is false the view draws nothing.
     */
    private boolean mIsDrawing;
    private int mCenterX;
    private int mCenterY;
    private int mRadius;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            // Checking the flag lets an already queued frame end the loop after stopDraw(false).
            if (mIsDrawing) {
                step();
                invalidate();
                postDelayed(this, FRAME_DELAY);
            }
        }
    };

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDotPaint.setColor(0xffffffff);
        mDotPaint.setStyle(Paint.Style.FILL);
        mOvalPaint.setColor(0xffffffff);
        mOvalPaint.setStyle(Paint.Style.STROKE);
        mOvalPaint.setStrokeWidth(2f);
    }

    /**
     * isRun 为 true 时播放动画 (设备运行中), false 时停止并清空画面
     */
    public void stopDraw(boolean isRun) {
        if (isRun) {
            // Prevents posting a second loop, which would double the step rate.
            if (!mIsDrawing) {
                mIsDrawing = true;
                post(mFrame);
            }
        } else {
            mIsDrawing = false;
            removeCallbacks(mFrame);
            // Redraws with the flag cleared, so onDraw leaves the view blank.
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterX = w / 2;
        mCenterY = h / 2;
        // Half the shorter side: a 300x200 view gets center (150, 100) and radius 100.
        mRadius = Math.min(w, h) / 2;
        initDots();
        initOvals();
    }

    private void initDots() {
        mDots.clear();
        for (int i = 0; i < DOT_COUNT; i++) {
            Dot dot = new Dot(mCenterY, mCenterX);
            resetDot(dot);
            // 一开始就分散在各处
            dot.setDistance(mRandom.nextInt(Math.max(1, dot.getBaseDistance() + 1)));
            mDots.add(dot);
        }
    }

    private void resetDot(Dot dot) {
        // Radius 1.5 to under 3.5, base alpha 120 to 254, velocity 0.5 to under 2, any direction,
        // a travel limit of 60% to 100% of mRadius, and a restart at 30% of mRadius.
        dot.setRadius(1.5f + mRandom.nextFloat() * 2f);
        dot.setBaseAlpha(120 + mRandom.nextInt(135));
        dot.setAlpha(dot.getBaseAlpha());
        dot.setVelocity(0.5f + mRandom.nextFloat() * 1.5f);
        dot.setAngle(mRandom.nextDouble() * Math.PI * 2);
        dot.setBaseDistance((int) (mRadius * (0.6f + mRandom.nextFloat() * 0.4f)));
        dot.setDistance((int) (mRadius * 0.3f));
    }

    private void initOvals() {
        mOvals.clear();
        for (int i = 0; i < OVAL_COUNT; i++) {
            float rx = mRadius * 0.8f;
            // Every ellipse is 0.8 of mRadius across, with heights growing by step: with radius
            // 100 they are 80 wide and 35, 45 and 55 high.
            float ry = mRadius * (0.35f + 0.1f * i);
            RectF rectF = new RectF(mCenterX - rx, mCenterY - ry, mCenterX + rx, mCenterY + ry);
            mOvals.add(new Oval(rectF, i * 60f, 60 + i * 30));
        }
    }

    private void step() {
        for (Dot dot : mDots) {
            // Speeds under 1 are raised to 1 and the rest truncated, so with velocities below 2
            // every dot advances exactly 1 px per frame.
            int distance = dot.getDistance() + (int) Math.max(1, dot.getVelocity());
            // At or past its limit the dot is re-randomised and restarts near the center.
            if (distance >= dot.getBaseDistance()) {
                resetDot(dot);
            } else {
                dot.setDistance(distance);
                // 越远越淡
                float percent = dot.getBaseDistance() == 0 ? 1f : distance / (float) dot.getBaseDistance();
                // For example, base alpha 200 at 75 of 100 px gives alpha 50.
                dot.setAlpha((int) (dot.getBaseAlpha() * (1 - percent)));
            }
        }
        for (Oval oval : mOvals) {
            // 2 degrees per frame, wrapped below 360.
            oval.mRotateAngle = (oval.mRotateAngle + 2f) % 360;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mIsDrawing) {
            return;
        }
        for (Oval oval : mOvals) {
            canvas.save();
            // Each oval's rotation about the center sits inside save and restore, so it does not
            // build up across ovals or carry over to the dots.
            canvas.rotate(oval.mRotateAngle, mCenterX, mCenterY);
            mOvalPaint.setAlpha(oval.mAlpha);
            canvas.drawOval(oval.mRectF, mOvalPaint);
            canvas.restore();
        }
        for (Dot dot : mDots) {
            mDotPaint.setAlpha(dot.getAlpha());
            canvas.drawCircle(dot.getCenterX(), dot.getCenterY(), dot.getRadius(), mDotPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any queued frame so the Runnable stops reposting once the view is detached.
        removeCallbacks(mFrame);
    }
}
