/*
 * Draws a horizontal bar with mRangeCount evenly spaced slots and a round slider, and turns
 * touches into one slot index. While the finger is down, mSliderX follows the touch, clamped
 * between the first and last slot. On release, nearestIndex snaps to the closest slot, mSliderX
 * returns to -1 and the listener gets the index. All geometry is recomputed from the current width
 * and height on each call.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 分档滑块: 横向排开 rangeCount 个档位, 拖动或点击后对齐到最近的档位并回调 onSlide(档位序号)
 */
public class RangeSliderView extends View {

    private static final int DEFAULT_RANGE_COUNT = 4;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mRangeCount = DEFAULT_RANGE_COUNT;
    private int mCurrentIndex = 0;
    /**
     * -1 means no drag is under way, and the slider is drawn at the slot of mCurrentIndex.
     */
    private float mSliderX = -1;
    private int mFilledColor = 0xff108ee9;
    private int mEmptyColor = 0xffd3d6da;
    private OnSlideListener mOnSlideListener;

    public RangeSliderView(Context context) {
        this(context, null);
    }

    public RangeSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilledColor(int filledColor) {
        this.mFilledColor = filledColor;
        invalidate();
    }

    public void setEmptyColor(int emptyColor) {
        this.mEmptyColor = emptyColor;
        invalidate();
    }

    /**
     * 设置当前档位, 不回调
     */
    public void setInitialIndex(int index) {
        // An out-of-range index is ignored and leaves the current one in place.
        if (index < 0 || index >= mRangeCount) {
            return;
        }
        mCurrentIndex = index;
        mSliderX = -1;
        invalidate();
    }

    public void setOnSlideListener(OnSlideListener onSlideListener) {
        this.mOnSlideListener = onSlideListener;
    }

    private float getSlotRadius() {
        // The slot radius is an eighth of the height. At height 80 that gives 10, with a slider
        // radius of 20.
        return getHeight() / 8f;
    }

    private float getSliderRadius() {
        return getHeight() / 4f;
    }

    private float getSlotX(int index) {
        // The first and last slots are inset by the slider radius so the knob stays inside the
        // view. With width 400, no padding and height 80, four slots fall at 20, 140, 260 and 380.
        float padding = getSliderRadius() + getPaddingLeft();
        float usable = getWidth() - getPaddingLeft() - getPaddingRight() - getSliderRadius() * 2;
        // With one slot or fewer, every index maps to the left inset, which avoids dividing by
        // zero.
        if (mRangeCount <= 1) {
            return padding;
        }
        return padding + usable * index / (mRangeCount - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float sliderX = mSliderX >= 0 ? mSliderX : getSlotX(mCurrentIndex);
        // The bar's thickness equals the slot radius and is centred on cy.
        float barHeight = getSlotRadius();
        // 未到达部分
        mPaint.setColor(mEmptyColor);
        canvas.drawRect(getSlotX(0), cy - barHeight / 2, getSlotX(mRangeCount - 1), cy + barHeight / 2, mPaint);
        for (int i = 0; i < mRangeCount; i++) {
            canvas.drawCircle(getSlotX(i), cy, getSlotRadius(), mPaint);
        }
        // 已到达部分
        mPaint.setColor(mFilledColor);
        // The filled part runs from the first slot to the slider, and only slots at or left of the
        // slider are refilled.
        canvas.drawRect(getSlotX(0), cy - barHeight / 2, sliderX, cy + barHeight / 2, mPaint);
        for (int i = 0; i < mRangeCount; i++) {
            if (getSlotX(i) <= sliderX) {
                canvas.drawCircle(getSlotX(i), cy, getSlotRadius(), mPaint);
            }
        }
        canvas.drawCircle(sliderX, cy, getSliderRadius(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Clamps the touch so the knob never leaves the track. With the slots above, x 5 becomes
        // 20 and x 395 becomes 380.
        float x = Math.max(getSlotX(0), Math.min(getSlotX(mRangeCount - 1), event.getX()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Stops a parent such as a scroll container from taking the gesture while the
                // slider is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                mSliderX = x;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                // Using the slots above, a release at x 210 is 70 px from 140 and 50 px from 260,
                // so the index becomes 2.
                mCurrentIndex = nearestIndex(x);
                mSliderX = -1;
                invalidate();
                if (mOnSlideListener != null) {
                    mOnSlideListener.onSlide(mCurrentIndex);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag returns to the previous index without calling the listener.
                mSliderX = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private int nearestIndex(float x) {
        int nearest = 0;
        float min = Float.MAX_VALUE;
        for (int i = 0; i < mRangeCount; i++) {
            float d = Math.abs(getSlotX(i) - x);
            // The strict comparison gives ties to the lower index. Midway between 140 and 260
            // picks 1.
            if (d < min) {
                min = d;
                nearest = i;
            }
        }
        return nearest;
    }

    /**
     * 选中档位的回调
     */
    public interface OnSlideListener {
        void onSlide(int index);
    }
}
