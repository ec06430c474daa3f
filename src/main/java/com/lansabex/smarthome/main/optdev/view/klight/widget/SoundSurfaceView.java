/*
 * Draws a waveform of 16-bit samples straight onto its own surface: each setData call clears the
 * surface and joins the samples with white 2-pixel lines spread across the full width, with a zero
 * sample on the vertical middle. Drawing happens only between the surface's creation and
 * destruction callbacks, which are tracked in mReady.
 */
package com.lansabex.smarthome.main.optdev.view.klight.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 音乐模式的声波图：画出最近一段 16 位采样的波形。
 */
public class SoundSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed, so frames passed before the surface
     * exists or after it is gone are dropped.
     */
    private boolean mReady;

    public SoundSurfaceView(Context context) {
        super(context);
        init();
    }

    public SoundSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getHolder().addCallback(this);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(2f);
    }

    /**
     * 画 wavData 的前 dataLen 个采样；dataTime 为这段的时长（秒），画图不用
     */
    public void setData(short[] wavData, int dataLen, float dataTime) {
        // With a dataLen of 0 or 1 nothing is drawn, and the previous frame stays on screen.
        if (!mReady || wavData == null || dataLen <= 1) {
            return;
        }
        Canvas canvas = getHolder().lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            // Clearing to transparent stops the previous waveform from showing through the new
            // one.
            canvas.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);
            int w = getWidth();
            float mid = getHeight() / 2f;
            int n = Math.min(dataLen, wavData.length);
            float lastX = 0;
            float lastY = mid;
            for (int i = 0; i < n; i++) {
                // Example: a width of 100 and 3 samples give x = 0, 50 and 100; a sample of 32767
                // maps to y = 0 (the top), and a sample of 0 maps to the middle.
                float x = (float) i * w / (n - 1);
                float y = mid - wavData[i] * mid / Short.MAX_VALUE;
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, y, mPaint);
                }
                lastX = x;
                lastY = y;
            }
        } finally {
            // This runs in finally, so the locked canvas is posted and released even if drawing
            // throws.
            getHolder().unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mReady = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mReady = false;
    }
}
