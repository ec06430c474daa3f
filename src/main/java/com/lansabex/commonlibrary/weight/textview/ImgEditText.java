/*
 * Catches a finger lift over the right compound drawable and calls IMyRightDrawableClick in place
 * of normal EditText handling. Any other touch passes through unchanged. mHide is only stored and
 * returned for the caller.
 */
package com.lansabex.commonlibrary.weight.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 右侧图标可点击的输入框 (清空内容、显示/隐藏密码等)
 * 右侧图标取 drawableRight, 也可用 setmRightDrawable 更换
 */
public class ImgEditText extends EditText {

    private Drawable mRightDrawable;
    private IMyRightDrawableClick mRightDrawableClick;
    /** 密码是否隐藏, 由调用方切换并据此改 TransformationMethod */
    private boolean mHide = true;

    public ImgEditText(Context context) {
        this(context, null);
    }

    public ImgEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ImgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 of getCompoundDrawables is the right drawable. It is read after super so that a
        // right drawable set in XML is picked up.
        mRightDrawable = drawables[2];
    }

    public void setDrawableClick(IMyRightDrawableClick rightDrawableClick) {
        this.mRightDrawableClick = rightDrawableClick;
    }

    /**
     * 更换右侧图标
     */
    public void setmRightDrawable(Drawable rightDrawable) {
        this.mRightDrawable = rightDrawable;
        if (rightDrawable != null) {
            // setCompoundDrawables draws nothing without bounds, so the drawable gets its
            // intrinsic size here.
            rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
        }
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and replaces only the right one. Passing null
        // removes the icon and disables the click zone.
        setCompoundDrawables(drawables[0], drawables[1], rightDrawable, drawables[3]);
    }

    public boolean getHide() {
        return mHide;
    }

    public void setHide(boolean hide) {
        this.mHide = hide;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 抬起的位置落在右侧图标上时回调点击
        if (event.getAction() == MotionEvent.ACTION_UP && mRightDrawable != null && mRightDrawableClick != null) {
            // The hit zone is a vertical strip, and the touch's Y is not checked. With width 600,
            // right padding 20 and a 48 px icon, x from 532 to 580 counts.
            int right = getWidth() - getPaddingRight();
            int left = right - mRightDrawable.getBounds().width();
            if (event.getX() >= left && event.getX() <= right) {
                mRightDrawableClick.rightDrawableClick();
                // The lift is consumed, so the EditText never sees the end of this touch.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 右侧图标的点击回调
     */
    public interface IMyRightDrawableClick {
        void rightDrawableClick();
    }
}
