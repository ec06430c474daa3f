/*
 * Draws a horizontal colour-gradient track with a round white thumb and a percentage label beneath
 * it, and takes a 0 to 100 progress from horizontal drags. onTouchEvent turns the finger's x into
 * progress and reports start, change and stop to an optional listener. onDraw places the thumb and
 * label from the stored progress. setProgress sets the value from code without notifying the
 * listener.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lansabex.commonlibrary.R;

/**
 * Description: 渐变SeekBar
 *
 */
public class GradientSeekBar extends View {
    /**
     * Text size of the percentage label in pixels; it is also added to the measured height.
     */
    private int mLabelSize = 32;
    /**
     * Thickness of the gradient track in pixels.
     */
    private int mDefaultSize = 20;
    private OnGradientSeekBarChangeListener mListener;
    private int mProgress = 0;
    /**
     * Thumb radius; the track and thumb are centred on the line at paddingTop + mThumbSize.
     */
    private int mThumbSize = 20;
    /**
     * Four gradient stops, spread evenly from the left to the right of the content area.
     */
    private int[] mColors ={0xFFFEB164,0xFFFFE0C1,0xFFBBDDFF,0xFF67B3FF};
    private Paint mPaint;
    private Paint mThumbPaint;
    private Paint mLabelPaint;

    public interface OnGradientSeekBarChangeListener {
        void onStartTrackingTouch(GradientSeekBar seekBar);

        void onStopTrackingTouch(GradientSeekBar seekBar);

        void onProgressChanged(GradientSeekBar seekBar, int progress);
    }

    public GradientSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public GradientSeekBar(Context context) {
        this(context, null);
        init();
    }

    public GradientSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
        init();
    }

    public GradientSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        init();
    }

    public void setOnGradientSeekBarChangeListener(OnGradientSeekBarChangeListener listener) {
        this.mListener = listener;
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * The value is stored as given and the view redrawn from any thread. Touch input keeps
     * progress between 0 and 100; this setter does not check the range.
     */
    public void setProgress(int progress) {
        this.mProgress = progress;
        postInvalidate();
    }

    /**
     * Sets up the thumb and label paints. The track's gradient shader is attached during each draw
     * because it depends on the width.
     */
    private void init(){
        mPaint = new Paint();

        mThumbPaint = new Paint();
        mThumbPaint.setColor(0xFFFFFFFF);
        mThumbPaint.setShadowLayer(5, 1, 2, 0x44000000);
        mThumbPaint.setAntiAlias(true);

        mLabelPaint = new Paint();
        mLabelPaint.setColor(0xFF222222);
        mLabelPaint.setAntiAlias(true);
        mLabelPaint.setTextSize(mLabelSize);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is the thumb diameter (40) plus the label (32) plus a 16 px gap plus vertical padding. The
        // width is kept as measured.
        setMeasuredDimension(getMeasuredWidth(), mThumbSize * 2 + mLabelSize + 16 + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (getWidth() <= 0) return;
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        // Recreated on every draw so the gradient always spans the current content width; CLAMP
        // repeats the end colours past either end.
        LinearGradient mLinearGradient = new LinearGradient(getPaddingLeft(), 0, getPaddingLeft() + w, 0, mColors, null, Shader.TileMode.CLAMP);
        mPaint.setShader(mLinearGradient);
        // Rounded bar mDefaultSize tall, centred on the thumb's centre line, with corner radius
        // mThumbSize / 2.
        canvas.drawRoundRect(
                getPaddingLeft(), getPaddingTop() + mThumbSize - mDefaultSize /2,
                getWidth() - getPaddingRight(), getPaddingTop() + mThumbSize + mDefaultSize / 2,
                mThumbSize / 2, mThumbSize / 2, mPaint);

        // Thumb x is the progress share of the content width; for example, with w = 400, progress
        // 25 puts the thumb 100 px right of the left padding.
        canvas.drawCircle(getPaddingLeft() + mProgress * w / 100, getPaddingTop() + mThumbSize, mThumbSize, mThumbPaint);

        // The label is centred horizontally under the thumb, with its baseline at the bottom of
        // the measured content.
        float textW = mLabelPaint.measureText(mProgress + "%");
        canvas.drawText(
                mProgress + "%",
                getPaddingLeft() + mProgress * w / 100 - textW / 2,
                getPaddingTop() + mThumbSize * 2 + mLabelSize + 16,
                mLabelPaint);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event so the view receives the whole gesture.
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // A press alone does not change progress; only moves do.
                if (mListener != null) mListener.onStartTrackingTouch(this);
                break;
            case MotionEvent.ACTION_MOVE:
                int w = getWidth() - getPaddingLeft() - getPaddingRight();
                // Moves outside a band around the track are ignored. x may reach w + 5; the
                // resulting progress is capped at 100.
                if (x < getPaddingLeft() || x > getPaddingLeft() + w + 5 || y < getPaddingTop() - 20 || y > getPaddingTop() + mThumbSize * 2 + 20)
                    break;
                // Example: paddingLeft 20, w 400 and x 220 give (220 - 20) * 100 / 400 = 50. The
                // check above keeps x at or right of paddingLeft, so progress is never negative.
                mProgress = Math.min(100, (x - getPaddingLeft()) * 100 / w);
                postInvalidate();
                if (mListener != null) mListener.onProgressChanged(this, mProgress);
                break;
            // Cancel is handled like up, so a cancelled gesture still ends with a stop callback.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mListener != null) mListener.onStopTrackingTouch(this);
                break;
            default:
                break;
        }
        return true;
    }
}
