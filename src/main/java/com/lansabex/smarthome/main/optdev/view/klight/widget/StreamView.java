/*
 * Spins a bitmap about the view centre. A main-thread Runnable advances the angle by a fixed step
 * every 40 ms and redraws, then reschedules itself until setHandlerNull drops the handler.
 * setRotatDrawableResource loads the image, sets the step and the starting angle, and restarts
 * that loop.
 */
package com.lansabex.smarthome.main.optdev.view.klight.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * 流光模式的转动色环：图片按速度持续旋转。
 */
public class StreamView extends View {

    private static final long FRAME_MS = 40;

    private Bitmap mBitmap;
    private float mDegree;
    /**
     * 每帧转过的角度
     */
    private float mStep;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // The modulo keeps the angle within one turn; with a negative step it stays between
            // -360 and 0, which rotate also accepts.
            mDegree = (mDegree + mStep) % 360;
            invalidate();
            if (mHandler != null) {
                mHandler.postDelayed(this, FRAME_MS);
            }
        }
    };

    public StreamView(Context context) {
        super(context);
    }

    public StreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置旋转的图片和速度；speed 为每毫秒转过的圈数，startDegree 为起始角度
     */
    public void setRotatDrawableResource(int resId, double speed, int startDegree) {
        mBitmap = BitmapFactory.decodeResource(getResources(), resId);
        // Example: a speed of 0.5 gives 0.5 × 360 × 40 / 1000 = 7.2 degrees per frame, about 180
        // degrees per second at 25 frames per second.
        mStep = (float) (speed * 360 * FRAME_MS / 1000);
        mDegree = startDegree;
        if (mHandler != null) {
            // Removing the pending tick first keeps repeated calls from running two loops at once,
            // which would double the turning rate.
            mHandler.removeCallbacks(mTick);
            mHandler.post(mTick);
        }
    }

    /**
     * 停止转动，页面销毁时调用
     */
    public void setHandlerNull() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mTick);
            mHandler = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        canvas.save();
        // Rotating around the centre and drawing the image centred makes it turn in place.
        canvas.rotate(mDegree, getWidth() / 2f, getHeight() / 2f);
        canvas.drawBitmap(mBitmap, (getWidth() - mBitmap.getWidth()) / 2f, (getHeight() - mBitmap.getHeight()) / 2f, null);
        canvas.restore();
    }
}
