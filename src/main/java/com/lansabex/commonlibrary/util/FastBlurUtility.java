/*
 * Produces a darkened, blurred copy of an activity's window for use as a backdrop. takeScreenShot
 * draws the decor view into a bitmap one eighth its size in each dimension, and blur runs a
 * horizontal box pass into a scratch array and then a vertical pass back. getBlurBackgroundDrawer
 * wraps the result in a BitmapDrawable. When the window has no usable size yet, a 1x1 translucent
 * black bitmap is returned instead, and it stretches to whatever bounds the drawable gets.
 */
package com.lansabex.commonlibrary.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * 把当前界面截图并做模糊处理, 作为弹层的背景
 */
public class FastBlurUtility {

    /** 截图缩小的倍数, 越大越快也越模糊 */
    private static final int SCALE = 8;
    /** 模糊半径 */
    private static final int RADIUS = 4;

    public FastBlurUtility() {
    }

    /**
     * 取当前界面的模糊背景; 界面还没有尺寸时返回半透明黑色
     */
    public BitmapDrawable getBlurBackgroundDrawer(Activity activity) {
        Bitmap shot = takeScreenShot(activity);
        // Null means the decor view was narrower or shorter than SCALE pixels, for example a width
        // of 0 before the first layout.
        if (shot == null) {
            Bitmap dark = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            dark.eraseColor(Color.argb(160, 0, 0, 0));
            return new BitmapDrawable(activity.getResources(), dark);
        }
        Bitmap blur = blur(shot, RADIUS);
        return new BitmapDrawable(activity.getResources(), blur);
    }

    private Bitmap takeScreenShot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // Integer division: a 1080x1920 window gives a 135x240 bitmap, and anything under 8 px in
        // a dimension gives 0, which leads to the fallback.
        int width = view.getWidth() / SCALE;
        int height = view.getHeight() / SCALE;
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets the full-size view draw straight into the reduced bitmap, so
        // downsampling happens during draw instead of in a separate resize.
        canvas.scale(1f / SCALE, 1f / SCALE);
        view.draw(canvas);
        // 压暗一些, 让弹层上的内容更清楚
        canvas.drawColor(Color.argb(80, 0, 0, 0));
        return bitmap;
    }

    /**
     * 横竖两遍均值模糊
     */
    private Bitmap blur(Bitmap src, int radius) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pix = new int[w * h];
        src.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // The horizontal pass reads pix and writes tmp, and the vertical pass reads tmp and writes
        // back into pix. pix therefore holds the final result and no third array is needed. Two 1D
        // passes of width 2*radius+1 act like a 9x9 box for radius 4.
        boxBlur(pix, tmp, w, h, radius, true);
        boxBlur(tmp, pix, w, h, radius, false);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pix, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * For each row (horizontal) or column (vertical), every output pixel is the mean of up to
     * 2*radius+1 neighbours along that line. Neighbours past the edge are skipped, so edge pixels
     * average fewer samples. count is never 0, because k=0 is always in range.
     */
    private void boxBlur(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int r = 0, g = 0, b = 0, count = 0;
                for (int k = -radius; k <= radius; k++) {
                    int p = i + k;
                    if (p < 0 || p >= len) {
                        continue;
                    }
                    // The same pixel array is walked along rows (index line*w+p) or down columns
                    // (index p*w+line).
                    int c = horizontal ? in[line * w + p] : in[p * w + line];
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
                // Alpha is forced to opaque, and integer division truncates: red values 100, 101
                // and 101 sum to 302, and 302/3 gives 100.
                int color = 0xff000000 | ((r / count) << 16) | ((g / count) << 8) | (b / count);
                if (horizontal) {
                    out[line * w + i] = color;
                } else {
                    out[i * w + line] = color;
                }
            }
        }
    }
}
