/*
 * A vertical progress control the user drags up or down to set a value from 0 to 100. A white mask
 * pinned to the top covers the unfilled share of a full-size background image, and setPos resizes
 * it from selectPos and the measured height. Touch moves turn pixel distance into percentage steps
 * through changePos, which clamps the value and reports each step through onChange. Lifting the
 * finger or losing focus reports the final value through onChangeFinish, and onDraw clips the
 * drawing to a rounded rectangle.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lansabex.commonlibrary.R;

public class ProgressView extends RelativeLayout {
    private int mProgressRes;
    private ImageView mView;
    private ImageView mMasking;
    private int mMeasuredHeight;
    private Context mContext;
    private float mDownRawY;
    /**
     * Current value; changePos keeps it within 0 to 100, while setSelectPos stores it as given.
     */
    private int selectPos;
    int mRadus = 35;
    private float[] rids = {35, 35, 35, 35, 35, 35, 35, 35};


    public ProgressView(Context context) {
        super(context);
        this.mProgressRes = R.drawable.progress_bg;
        initView(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mProgressRes = R.drawable.progress_bg;
        initView(context);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mProgressRes = R.drawable.progress_bg;
        initView(context);
    }

    /**
     * Applies at once and does not notify the listener.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        setPos();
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
        // Height used to turn drag distance into percent; it stays 0 until the first size change.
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
        mMasking.setImageResource(R.color.white);
        // The measured height is 0 at construction, so the mask starts empty until onSizeChanged
        // runs setPos.
        int realH = ((100 - selectPos) / 100) * mMeasuredHeight;
        addView(mMasking, ViewGroup.LayoutParams.MATCH_PARENT, realH);
        // Lets the view hold focus in touch mode, so losing it later reaches onFocusChanged and a
        // finish report.
        setFocusableInTouchMode(true);
    }


    public void setProgressRes(int progressRes) {
        this.mProgressRes = progressRes;
        mView.setImageResource(this.mProgressRes);
    }
    public void setNullPregressRes(int progressRes){
        mMasking.setBackgroundResource(progressRes);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (!gainFocus) {
            if (mOnProgressChange != null) {
                mOnProgressChange.onChangeFinish(selectPos);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawY = event.getRawY();
                // 按下后继续按移动处理
            case MotionEvent.ACTION_MOVE:
                // The change is a percent of the view height. With height 200, a 10 px move up
                // gives +5. Each event's value is truncated toward zero; the part under 1% is kept
                // for the next event.
                float rawY = event.getRawY();
                int changePos;
                if (rawY - mDownRawY > 0) {
                    // A downward drag lowers the value: with height 200, a 7 px move down gives
                    // -3.5, truncated to -3; the reference then moves down 6 px, keeping 1 px for
                    // the next event.
                    changePos = -(int) ((rawY - mDownRawY) / (mMeasuredHeight) * 100);
                    changePos(changePos);
                } else {
                    changePos = (int) ((mDownRawY - rawY) / (mMeasuredHeight) * 100);
                    changePos(changePos);
                }
                // The reference moves by the distance already applied, so the remainder carries
                // into the next event.
                mDownRawY -= changePos * mMeasuredHeight / 100f;
                break;
            case MotionEvent.ACTION_UP:
                if (mOnProgressChange != null) {
                    mOnProgressChange.onChangeFinish(selectPos);
                }
                break;
            default:
                break;
        }
        // Every event is consumed, so the view keeps receiving the move and up events of the
        // gesture.
        return true;
    }

    /**
     * 按增量修改进度，限制在0到100之间
     */
    private void changePos(int pos) {
        selectPos += pos;
        // Clamped: 97 plus a step of 6 gives 100 and the excess is dropped.
        if (selectPos > 100) {
            selectPos = 100;
        } else if (selectPos < 0) {
            selectPos = 0;
        }
        // When no mask exists, one is created and added; otherwise the existing mask is resized.
        if (mMasking == null) {
            mMasking = new ImageView(mContext);
            mMasking.setImageResource(R.color.white);
            int realH = ((100 - selectPos) / 100) * mMeasuredHeight;
            addView(mMasking, ViewGroup.LayoutParams.MATCH_PARENT, realH);
        } else {
            setPos();
        }
        if (mOnProgressChange != null) {
            // Called on every down and move event, including steps of 0.
            mOnProgressChange.onChange(selectPos);
        }
    }

    /**
     * 设置高度
     */
    private void setPos() {
        synchronized (this) {
            // The mask takes the unfilled share from the top: height 200 and selectPos 30 give 140
            // px, leaving 60 px of background visible.
            int imgHeight = 100 - selectPos;
            double v = (double) imgHeight / 100;
            int measuredHeight = this.getMeasuredHeight();
            int realH = (int) (v * measuredHeight);
            LayoutParams w1 = (LayoutParams) mMasking.getLayoutParams();
            w1.height = realH;
            this.mMasking.setLayoutParams(w1);
            this.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int width = this.getWidth();
        int height = this.getHeight();
        RectF rect = new RectF(0, 0, width, height);
        path.addRoundRect(rect, rids, Path.Direction.CW);   //此处的圆角半径角用来做剪裁角的参数  可以自己调节。
        canvas.clipPath(path);
        super.onDraw(canvas);

    }

    public interface onProgressChange {
        void onChange(int pos);

        void onChangeFinish(int pos);
    }

}
