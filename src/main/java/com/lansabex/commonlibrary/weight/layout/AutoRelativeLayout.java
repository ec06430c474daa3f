package com.lansabex.commonlibrary.weight.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 带点击效果的 RelativeLayout, 可点击时按下绘制一层半透明灰色遮罩 (同 AutoButton)
 */
public class AutoRelativeLayout extends RelativeLayout {

    /**
     * 是否按下的状态
     */
    protected boolean mIsPressed = false;

    protected Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 遮罩的圆角半径
    protected float mRadius = 0f;

    public AutoRelativeLayout(Context context) {
        this(context, null);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 让 ViewGroup 也走绘制流程
        setWillNotDraw(false);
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
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // 盖在子 View 之上
        if (mIsPressed && isClickable() && isEnabled()) {
            canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadius, mRadius, mPaint);
        }
    }
}
