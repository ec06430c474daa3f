/*
 * Draws a ring that shades from white through warm yellow and back to white around the view
 * centre, and reports the colour where a finger lifts on the ring. The ring is painted once into
 * the static bitmap dstbmp2, which every instance shares. onDraw and onTouchEvent both reuse that
 * bitmap until it is recycled, its size no longer matches the view, or setDeta_degree clears it.
 */
package com.lansabex.smarthome.main.optdev.view.klight.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 暖光色环：从白到暖黄的渐变圆环，触摸处的颜色通过 IMessage 发出（mode、speed 为 0，v 为角度）。
 * 画好的色环缓存在 dstbmp2，页面重建前回收它。
 */
public class YellowView extends View {

    public static Bitmap dstbmp2;

    private IMessage mIMessage;
    /**
     * 色环首尾两端颜色的过渡角度，越大渐变越平缓
     */
    private float mDetaDegree = 60f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface IMessage {
        void sendMsg(int R, int G, int B, int mode, float v, int speed);
    }

    public YellowView(Context context) {
        super(context);
    }

    public YellowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setiMessage(IMessage iMessage) {
        mIMessage = iMessage;
    }

    public void setDeta_degree(float detaDegree) {
        mDetaDegree = detaDegree;
        // Clearing the cache forces wheel() to repaint with the new angle on the next draw.
        dstbmp2 = null;
        invalidate();
    }

    private Bitmap wheel() {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        if (dstbmp2 == null || dstbmp2.isRecycled() || dstbmp2.getWidth() != w || dstbmp2.getHeight() != h) {
            dstbmp2 = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(dstbmp2);
            float cx = w / 2f;
            float cy = h / 2f;
            float radius = Math.min(w, h) / 2f;
            // Example: 60 degrees gives edge ≈ 0.167, so full yellow sits at about 300 degrees and
            // fades back to white over the last 60 degrees. The cap of 0.5 keeps the yellow stop
            // at or past halfway round.
            float edge = Math.min(mDetaDegree / 360f, 0.5f);
            int white = Color.rgb(255, 255, 255);
            int yellow = Color.rgb(255, 170, 40);
            mPaint.setShader(new SweepGradient(cx, cy, new int[]{white, yellow, white},
                    new float[]{0f, 1f - edge, 1f}));
            mPaint.setStyle(Paint.Style.STROKE);
            // A stroke of radius/3 centred on radius − radius/6 fills the band from 2/3 of the
            // radius out to the edge; for a 300×300 view, that is 100 to 150 px from the centre.
            mPaint.setStrokeWidth(radius / 3f);
            canvas.drawCircle(cx, cy, radius - radius / 6f, mPaint);
        }
        return dstbmp2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = wheel();
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Bitmap bitmap = wheel();
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (bitmap != null && x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
                int pixel = bitmap.getPixel(x, y);
                // 圆环外的透明处不取色
                if (Color.alpha(pixel) > 0 && mIMessage != null) {
                    // atan2 on screen coordinates, where y grows downward, gives degrees from -180
                    // to 180 measured clockwise from the right; a lift straight below the centre
                    // yields 90, and one straight above yields -90.
                    float angle = (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
                    mIMessage.sendMsg(Color.red(pixel), Color.green(pixel), Color.blue(pixel), 0, angle, 0);
                }
            }
        }
        // Returning true for every event keeps the down event consumed, so the up event is still
        // delivered here.
        return true;
    }
}
