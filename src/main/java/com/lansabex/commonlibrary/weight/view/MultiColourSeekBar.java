/*
 * A SeekBar that paints its own segmented track: one coloured bar per Bean, with rounded ends, and
 * each Bean's label under its segment. The custom track is drawn first and the SeekBar's own
 * drawing goes on top of it. The measured height grows by the label size to leave a row for the
 * labels. setMultiColourBeans replaces the segments.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.lansabex.commonlibrary.R;

/**
 * description :  多色档位
 *
 */
public class MultiColourSeekBar extends SeekBar {
    /**
     * Label text size in pixels, and also the extra height added in onMeasure.
     */
    private int mLabelSize = 32;
    private Bean[] mMultiColourBeans = {
      new Bean(0xFFFFF2E5,"1档"),
            new Bean(0xFFFEE6CE,"2档"),
            new Bean(0xFFFFDEBD,"3档"),
            new Bean(0xFFFED5AC,"4档"),
            new Bean(0xFFFECD9C,"5档"),
            new Bean(0xFFFEC48B,"6档"),
            new Bean(0xFFFEBC7A,"7档"),
            new Bean(0xFFFEB164,"8档"),

    };
    private Paint mMultiColourPaint;

    /**
     * Inner, not static, so callers create one through an instance, as seekBar.new Bean(color,
     * label).
     */
    public class Bean {
        private int color;
        private String label;
        public Bean(int color,String label){
            this.color = color;
            this.label = label;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }


    public MultiColourSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public MultiColourSeekBar(Context context) {
        this(context, null);
        init();
    }

    public MultiColourSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
        init();
    }

    public MultiColourSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        init();
    }

    private void init(){
        mMultiColourPaint = new Paint();
        mMultiColourPaint.setColor(0xFFFFFFFF);
        mMultiColourPaint.setAntiAlias(true);
        // With the split track turned off, the track is not cut around the thumb on API 21 and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            this.setSplitTrack(false);
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + mLabelSize);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // An empty array returns before super.onDraw, so neither the segments nor the SeekBar
        // itself are drawn.
        if (getWidth() <= 0|| mMultiColourBeans.length <=0) return;
        //线条粗细
        int lineWeight = 10;
        //每格长度
        int itemW = (getWidth() - getPaddingLeft() - getPaddingRight()) / mMultiColourBeans.length;
        // Vertical centre of the area above the label row.
        int itemTop = (getHeight() - mLabelSize) / 2;
        mMultiColourPaint.setTextSize(mLabelSize);
        //画进度
        for (int i = 0; i <= mMultiColourBeans.length -1; i++) {
            int start = getPaddingLeft() + itemW * i ;
            int end = start + itemW;
            mMultiColourPaint.setColor(mMultiColourBeans[i].getColor());
            // In the first segment, a circle of radius lineWeight forms the left cap and the bar
            // starts at the circle's centre. The last segment mirrors this at its right end. Bars
            // are 2 * lineWeight = 20 px tall.
            if (i == 0){
                canvas.drawCircle(getPaddingLeft() + lineWeight,itemTop,lineWeight,mMultiColourPaint);
                start +=lineWeight;
                canvas.drawRect(start,itemTop - lineWeight,end,itemTop + lineWeight,mMultiColourPaint);
            }else if (i == mMultiColourBeans.length - 1){
                end -=lineWeight;
                canvas.drawRect(start,itemTop - lineWeight,end,itemTop + lineWeight,mMultiColourPaint);
                canvas.drawCircle(end,itemTop, lineWeight,mMultiColourPaint);
            }else{
                canvas.drawRect(start,itemTop - lineWeight,end,itemTop + lineWeight,mMultiColourPaint);
            }
            mMultiColourPaint.setColor(0xFFAAAAAA);
            float textW = mMultiColourPaint.measureText(mMultiColourBeans[i].getLabel());
            // A label narrower than its segment is centred in it; otherwise it starts at the
            // segment's left edge. In the first segment, start has already been shifted by
            // lineWeight.
            if (textW < itemW){
                start = start + ((int) (itemW - textW) / 2);
            }
            // The baseline sits lineWeight above the bottom padding, inside the extra label row.
            canvas.drawText(
                    mMultiColourBeans[i].getLabel(),
                    start,
                    getHeight() - getPaddingBottom() - lineWeight,
                    mMultiColourPaint);
        }
        super.onDraw(canvas);
    }


    /**
     * The array is stored as given, and requestLayout triggers a re-measure and redraw with the
     * new segments.
     */
    public void setMultiColourBeans(Bean[] mMultiColourBeans) {
        this.mMultiColourBeans = mMultiColourBeans;
        requestLayout();
    }

}
