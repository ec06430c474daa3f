/*
 * Draws a circular progress ring with the percentage printed in its centre, using ProgressBar's
 * own progress and max. The constructor turns fixed dp sizes into pixels, forces determinate mode
 * and a positive max. onMeasure makes the view square. onDraw skips super, so the ProgressBar
 * drawable is never painted; it draws a grey full circle, then the reached arc, then the text. All
 * three share one Paint whose style and colour are reset before each part.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 圆形进度条, 中间显示百分比数字
 */
public class RoundProgressBarWidthNumber extends ProgressBar {

    private static final int REACHED_COLOR = 0xff108ee9;
    private static final int UNREACHED_COLOR = 0xffd3d6da;
    private static final int TEXT_COLOR = 0xff108ee9;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private final float mBarHeight;
    private final float mTextSize;

    public RoundProgressBarWidthNumber(Context context) {
        this(context, null);
    }

    public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public RoundProgressBarWidthNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Stroke width of 3 dp in pixels, e.g. 6 px at density 2; onDraw also uses it to inset the
        // ring.
        mBarHeight = 3 * density;
        mTextSize = 16 * density;
        setIndeterminate(false);
        // Guarantees a nonzero divisor for the sweep and percent maths in onDraw.
        if (getMax() <= 0) {
            setMax(100);
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 保持正方形
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        int w = resolveSize(size, widthMeasureSpec);
        int h = resolveSize(size, heightMeasureSpec);
        int side = Math.min(w, h);
        setMeasuredDimension(side, side);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int side = Math.min(getWidth(), getHeight());
        // The stroke is centred on the path, so insetting by a full stroke width keeps the ring
        // inside the view.
        float radius = side / 2f - mBarHeight;
        // The centre comes from the real width and height, so a non-square layout still centres
        // the ring on the longer axis.
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mBarHeight);
        mPaint.setColor(UNREACHED_COLOR);
        canvas.drawCircle(cx, cy, radius, mPaint);

        int max = getMax() <= 0 ? 100 : getMax();
        // Degrees of arc for the current progress, e.g. 25 of 100 gives 90.
        float sweep = getProgress() * 360f / max;
        mArcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setColor(REACHED_COLOR);
        // A start of -90 is the top of the circle, and the arc grows clockwise from there.
        canvas.drawArc(mArcRect, -90, sweep, false, mPaint);

        // Integer division truncates, e.g. progress 1 of max 3 shows 33%.
        String text = (getProgress() * 100 / max) + "%";
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(TEXT_COLOR);
        float textWidth = mPaint.measureText(text);
        // ascent is negative, so this is minus half the glyph height; subtracting it moves the
        // baseline down so the text is centred vertically on cy.
        float textHeight = (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(text, cx - textWidth / 2, cy - textHeight, mPaint);
    }
}
