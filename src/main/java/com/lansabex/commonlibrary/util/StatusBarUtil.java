/*
 * Changes how an Activity window's status bar looks. One option is a solid color darkened by a
 * black overlay. The other is a transparent or translucent bar with the layout drawn beneath it,
 * optionally pushing a chosen view down by the status bar height. The color methods clear the
 * translucent flag and set the bar color directly, while the transparent variants first call
 * transparentStatusBar and then set the color. offsetView tags each view it moves, so later calls
 * leave that view alone.
 */
package com.lansabex.commonlibrary.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类: 设置状态栏颜色, 或让界面内容延伸到透明状态栏下
 */
public class StatusBarUtil {

    /** 默认状态栏半透明黑色遮罩的透明度 */
    public static final int DEFAULT_STATUS_BAR_ALPHA = 112;

    /** 记录已为状态栏下移过的 View, 避免 onResume 重复调用时反复下移 */
    private static final int TAG_KEY_HAVE_SET_OFFSET = -123;

    /**
     * 设置状态栏颜色, 叠加默认透明度的黑色遮罩
     */
    public static void setColor(Activity activity, int color) {
        setColor(activity, color, DEFAULT_STATUS_BAR_ALPHA);
    }

    /**
     * 设置状态栏颜色
     *
     * @param statusBarAlpha 叠加黑色遮罩的透明度 0~255
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        // Clearing the translucent flag and adding the draw-system-bar-backgrounds flag are both
        // needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Clears the layout-fullscreen flags that setTransparent may have set, so content again
        // sits below the bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
    }

    /**
     * 设置状态栏纯色, 不加遮罩
     */
    public static void setColorNoTranslucent(Activity activity, int color) {
        // Alpha 0 makes calculateStatusColor return the color unchanged.
        setColor(activity, color, 0);
    }

    /**
     * 状态栏全透明, 内容延伸到状态栏下
     */
    public static void setTransparent(Activity activity) {
        transparentStatusBar(activity);
        // Fully transparent: only content drawn under the bar shows through.
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏半透明, 内容延伸到状态栏下
     */
    public static void setTranslucent(Activity activity) {
        setTranslucent(activity, DEFAULT_STATUS_BAR_ALPHA);
    }

    public static void setTranslucent(Activity activity, int statusBarAlpha) {
        transparentStatusBar(activity);
        // Black with the given alpha; the default 112 gives 0x70000000, a dark overlay on the
        // content behind the bar.
        activity.getWindow().setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
    }

    /**
     * 使用系统的半透明状态栏, 内容仍避开状态栏
     */
    public static void setTranslucentDiff(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Only the first child of the content frame gets fitsSystemWindows, so the system pads it
        // below the translucent bar; before setContentView there is no child and nothing changes.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(true);
        }
    }

    /**
     * 状态栏全透明, 并把 needOffsetView (一般是标题栏) 下移一个状态栏高度
     */
    public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
        // Alpha 0 gives a fully transparent bar.
        setTranslucentForImageView(activity, 0, needOffsetView);
    }

    /**
     * 状态栏透明度为 statusBarAlpha, 并把 needOffsetView 下移一个状态栏高度
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        setTranslucent(activity, statusBarAlpha);
        offsetView(activity, needOffsetView);
    }

    /**
     * Fragment 中使用: 同 setTranslucentForImageView, needOffsetView 可为空
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, View needOffsetView) {
        // Same as the Activity variant, because offsetView already returns early for a null view.
        setTranslucentForImageView(activity, 0, needOffsetView);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Reads the platform's status_bar_height dimension by name and returns 0 if the resource
        // is absent, which turns any offset into a no-op.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    private static void transparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Layout-fullscreen lets content draw under the status bar, and layout-stable keeps the
        // insets steady when the bars change.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static void offsetView(Activity activity, View needOffsetView) {
        if (needOffsetView == null) {
            return;
        }
        Object haveSetOffset = needOffsetView.getTag(TAG_KEY_HAVE_SET_OFFSET);
        // A view that was already offset is skipped, so calling this again from onResume does not
        // push it down twice.
        if (haveSetOffset != null && (Boolean) haveSetOffset) {
            return;
        }
        ViewGroup.LayoutParams lp = needOffsetView.getLayoutParams();
        // Views whose layout params support margins get a larger top margin; any other view gets
        // extra top padding instead, which moves only its content.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            mlp.topMargin += getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(mlp);
        } else {
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(),
                    needOffsetView.getPaddingTop() + getStatusBarHeight(activity),
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
        // Set only after an offset was applied, and never cleared here.
        needOffsetView.setTag(TAG_KEY_HAVE_SET_OFFSET, true);
    }

    /**
     * 把颜色与黑色按 alpha 混合
     */
    private static int calculateStatusColor(int color, int alpha) {
        // Alpha 0 returns the input with its own alpha, while every other value produces a fully
        // opaque color.
        if (alpha == 0) {
            return color;
        }
        // Scales each channel by 1 - alpha/255 and rounds: with alpha 112 the factor is about
        // 0.561, so white channels of 255 become 143 and the result is 0xFF8F8F8F.
        float a = 1 - alpha / 255f;
        int red = (int) (((color >> 16) & 0xff) * a + 0.5);
        int green = (int) (((color >> 8) & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        // The input color's alpha is dropped and replaced by 0xff.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
