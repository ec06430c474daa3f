/*
 * Draws a filled pie chart with one sector per TimeBean and an optional caption in the centre.
 * onMeasure picks a size from the current radius and padding when the parent does not fix it, then
 * derives the radius from the space granted. onDraw moves the origin to the centre of the padded
 * area and draws the sectors and caption around it. setList stores the list and asks for a redraw.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.TimeBean;

import java.util.ArrayList;
import java.util.List;

public class PieView extends View {
    private String mCenterText;
    private Paint mPaint;
    private static final int DEFAULT_RADIUS = 200;  //默认饼状图半径
    private List<TimeBean> mList=new ArrayList<>();
    private int mRadius = DEFAULT_RADIUS;  //饼状图半径
    private Paint mTextPaint;
    private Paint mPaintBg;

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setAntiAlias(true); // 设置抗锯齿
        mPaint.setStyle(Paint.Style.FILL);  //填充
        mPaint.setColor(getResources().getColor(R.color.blue1));

        mPaintBg = new Paint();
        mPaintBg.setAntiAlias(true); // 设置抗锯齿
        mPaintBg.setStyle(Paint.Style.FILL);  //填充
        mPaintBg.setColor(getResources().getColor(R.color.bg_main));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);// 设置抗锯齿
        mTextPaint.setTextSize(40);
        mTextPaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Does not request a redraw; the text appears on the next draw.
     */
    public void setmCenterText(String mCenterText) {
        this.mCenterText = mCenterText;
    }

    /**
     * Keeps the caller's list object itself; null or empty draws no sectors.
     */
    public void setList(List<TimeBean> list){
        this.mList = list;
        invalidate();
    }

    // 非精确模式时按半径和内边距计算宽高，并据此更新半径
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);   //获取父控件测量的宽度
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);  //获取父控件测量模式
        int height = MeasureSpec.getSize(heightMeasureSpec);   //获取父控件测量高度
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);//获取父控件测量模式
        //精确模式时，测量值就是父控件给定的值
        if (widthMode != MeasureSpec.EXACTLY) {
            // Wanted size is the diameter plus padding: radius 200 with 10 px per side gives 420.
            int realW = 2 * mRadius + getPaddingLeft() + getPaddingRight();
            // AT_MOST：不能超过父控件给定的大小
            if (widthMode == MeasureSpec.AT_MOST) {
                // Capped by the parent's limit, so a 300 px limit turns 420 into 300.
                realW = Math.min(realW, width);
            }
            width = realW;
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            int realH = 2 * mRadius + getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                realH = Math.min(realH, height);
            }
            height = realH;
        }
        setMeasuredDimension(width, height);
        int contentW = width - getPaddingLeft() - getPaddingRight();
        int contentH = height - getPaddingTop() - getPaddingBottom();
        // The radius follows the granted space: 300 minus 20 padding leaves 280, a radius of 140.
        // A later non-exact measure starts from this radius, not the 200 default.
        int value = (int) (Math.min(contentW, contentH) * 1.0f / 2);
        mRadius = value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = (this.getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
        float top = (this.getHeight() + getPaddingTop() - getPaddingBottom()) / 2;
        // 原点默认在左上角,这里移到中心位置
        canvas.translate(left, top);
        mPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(Color.RED);

        // 定义的圆弧的形状和大小的界限
        RectF rectF = new RectF(-mRadius, -mRadius, mRadius, mRadius);
        // 饼状图绘制
        if (mList!=null&&mList.size()>0){
            for (TimeBean child:mList){
                // Angles are degrees with 0 at the top: subtracting 90 moves drawArc's 3 o'clock
                // start to 12 o'clock, and the sweep is end minus start, so start 0 and end 90
                // fills the top-right quarter. All sectors share one paint colour.
                canvas.drawArc(rectF,child.getStart()-90, child.getEnd()-child.getStart(), true, mPaint);
            }
        }
        // 绘制文字
        if (this.mCenterText != null) {
            Rect rect = new Rect();
            mTextPaint.getTextBounds(this.mCenterText, 0, this.mCenterText.length(), rect);
            mTextPaint.setColor(getResources().getColor(R.color.black1));
            // Alignment centres the text horizontally, and lowering the baseline by half the bound
            // height puts it near the vertical centre.
            canvas.drawText(this.mCenterText, 0, rect.height() / 2, mTextPaint);
        }
    }

}
