/*
 * Shows a vertical progress bar from three stacked images: a full-size background, a mask pinned
 * to the top covering the unfilled part, and a second bar aligned to the bottom. Both heights are
 * percentages of the view height, recomputed by setPos whenever a position setter runs or the size
 * changes. onDraw clips the drawing to a rectangle with rounded corners.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lansabex.commonlibrary.R;

public class ProgressTwoView extends RelativeLayout {
    private int mProgressRes;
    private ImageView mView;
    private ImageView mMasking;
    private int mMeasuredHeight;
    private Context mContext;
    private float mDownRawY;
    private int selectPos;
    int mRadus = 35;
    /**
     * The eight values are the x and y radii of the four corners, 35 px each, passed to
     * addRoundRect.
     */
    private float[] rids = {35, 35, 35, 35, 35, 35, 35, 35};
    private ImageView mScendView;
    private int scendPos=35;


    public ProgressTwoView(Context context) {
        super(context);
        this.mProgressRes = R.drawable.progress_bg;
        initView(context);
    }

    public ProgressTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mProgressRes = R.drawable.progress_bg;
        initView(context);
    }

    public ProgressTwoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mProgressRes = R.drawable.progress_bg;
        initView(context);
    }

    /**
     * Positions are used as given, without clamping; 0 to 100 spans zero to the full height.
     */
    public void setSelectPos(int selectPos,int scendPos){
        this.selectPos = selectPos;
        this.scendPos = scendPos;
        setPos();
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        setPos();
    }

    public void setScendPos(int selectPos){
        this.scendPos = selectPos;
        setPos();
    }

    public int getSelectPos() {
        return selectPos;
    }

    public int getScendPos(){
        return scendPos;
    }

    public void setOnProgressChange(onProgressChange onProgressChange) {
        mOnProgressChange = onProgressChange;
    }

    public onProgressChange mOnProgressChange;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The measured height is 0 before the first size change, so setters called earlier lay out
        // zero-height bars; this call applies the stored positions once the real height is known.
        mMeasuredHeight = getMeasuredHeight();
        setPos();
    }

    private void initView(Context mContext) {
        this.mContext = mContext;
        mView = new ImageView(mContext);
        mView.setImageResource(mProgressRes);
        mView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mMasking = new ImageView(this.mContext);
        mMasking.setImageResource(R.drawable.bg_pro);
        // At construction the measured height is still 0, so the mask starts with height 0.
        int realH = ((100 - selectPos) / 100) * mMeasuredHeight ;
        addView(mMasking, ViewGroup.LayoutParams.MATCH_PARENT, realH);
        mScendView = new ImageView(this.mContext);
        mScendView.setImageResource(R.drawable.bg_pro_top);
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)(((double)scendPos/100.0)*(double)mMeasuredHeight));
        // Anchors the second bar to the bottom, so it grows upward while the mask grows down from
        // the top.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        addView(mScendView,layoutParams);
    }

    public void setNullPregressRes(int progressRes){
        mMasking.setBackgroundResource(progressRes);
    }

    /**
     * 设置高度
     */
    private void setPos() {
        synchronized (this) {
            // The mask covers the unfilled share: height 400 and selectPos 30 give 280 px, leaving
            // 120 px of background visible.
            int imgHeight = 100 - selectPos;
            double v = (double) imgHeight / 100;
            int measuredHeight = this.getMeasuredHeight();
            int realH = (int) (v * measuredHeight);
            LayoutParams w1 = (LayoutParams) mMasking.getLayoutParams();
            w1.height = realH;
            this.mMasking.setLayoutParams(w1);
            double scendHeight = (double) scendPos/100;
            int measuredScendHeight = this.getMeasuredHeight();
            // The default scendPos of 35 on a 400 px view gives a 140 px bar.
            int scendRealH = (int) (scendHeight * measuredScendHeight);
            LayoutParams layoutParams = (LayoutParams) this.mScendView.getLayoutParams();
            layoutParams.height =scendRealH;
            mScendView.setLayoutParams(layoutParams);
            // postInvalidate queues the redraw and can be called from any thread.
            this.postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int width = this.getWidth();
        int height = this.getHeight();
        RectF rect = new RectF(0, 0, width, height);
        path.addRoundRect(rect, rids, Path.Direction.CW);   //此处的圆角半径角用来做剪裁角的参数  可以自己调节。
        // Clipping before super.onDraw keeps what is drawn afterwards on this canvas inside the
        // rounded outline.
        canvas.clipPath(path);
        super.onDraw(canvas);

    }

    public interface onProgressChange {
        void onChange(int pos);
    }

}
