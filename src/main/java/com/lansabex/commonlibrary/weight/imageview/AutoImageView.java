/*
 * Shows an ImageView with a PressMask over it. Each touch event goes to the mask first and then to
 * the normal ImageView handling. The mask does not change what onTouchEvent returns. The mask is
 * drawn after the image, with a radius of 0.
 */
package com.lansabex.commonlibrary.weight.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.lansabex.commonlibrary.weight.PressMask;

/**
 * 带点击效果的 ImageView, 按下时绘制一层半透明灰色遮罩 (同 AutoButton)
 */
public class AutoImageView extends ImageView {

    private final PressMask mMask = new PressMask();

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
        mMask.onTouchEvent(this, event);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the mask is painted on top of it.
        super.onDraw(canvas);
        mMask.draw(this, canvas, 0);
    }
}
