package com.lansabex.commonlibrary.weight.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 带点击效果的 ImageView, 按下时绘制一层半透明灰色遮罩 (同 AutoButton)
 */
public class AutoImageView extends ImageView {

    /**
     * 是否按下的状态
     */
    protected boolean mIsPressed = false;

    protected Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AutoImageView(Context context) {
        this(context, null);
    }

    public AutoImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsPressed = true;
                mPaint.setColor(Color.argb(96, 99, 99, 99));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsPressed = false;
                mPaint.setColor(Color.TRANSPARENT);
                break;
        }
        invalidate();
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 只有可点击的控件才显示按下效果
        if (mIsPressed && isClickable() && isEnabled()) {
            canvas.drawRect(new RectF(0, 0, getWidth(), getHeight()), mPaint);
        }
    }
}
