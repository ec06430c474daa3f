/*
 * Static pass-through whose methods each call the same-named method of
 * com.lansabex.commonlibrary.util.UIUtils with unchanged arguments and return its result. The
 * class holds no fields, so any state, threading rules or failures come from the library. Every
 * call spells out the fully qualified name because this class has the same simple name UIUtils, so
 * importing the library class would clash.
 */
package com.lansabex.smarthome.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 界面工具类：资源、尺寸换算、屏幕大小、提示，交给公共库的UIUtils
 */
public class UIUtils {

    public static Context getContext() {
        return com.lansabex.commonlibrary.util.UIUtils.getContext();
    }

    public static Resources getResources() {
        return com.lansabex.commonlibrary.util.UIUtils.getResources();
    }

    public static String getString(int resId) {
        return com.lansabex.commonlibrary.util.UIUtils.getString(resId);
    }

    public static int getColor(int resId) {
        return com.lansabex.commonlibrary.util.UIUtils.getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return com.lansabex.commonlibrary.util.UIUtils.getDrawable(resId);
    }

    /**
     * 加载布局（不挂到父布局）
     */
    public static View inflate(int layoutId) {
        return com.lansabex.commonlibrary.util.UIUtils.inflate(layoutId);
    }

    /**
     * 界面内容的根布局，弹PopupWindow时作锚点
     */
    public static View getRootView(Activity activity) {
        return com.lansabex.commonlibrary.util.UIUtils.getRootView(activity);
    }

    /**
     * dip转px
     */
    public static int dip2px(float dip) {
        // Returns whole pixels as an int, so round-tripping a value through dip2px and px2dip can
        // lose the fraction.
        return com.lansabex.commonlibrary.util.UIUtils.dip2px(dip);
    }

    /**
     * px转dip
     */
    public static int px2dip(float px) {
        // Takes a float but returns an int, so any fractional dip is dropped by whatever rounding
        // the library applies.
        return com.lansabex.commonlibrary.util.UIUtils.px2dip(px);
    }

    /**
     * Nothing is cached here; each call asks the library again, as getScreenHeight does.
     */
    public static int getScreenWidth() {
        return com.lansabex.commonlibrary.util.UIUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return com.lansabex.commonlibrary.util.UIUtils.getScreenHeight();
    }

    /**
     * 应用版本名，取不到返回空串
     */
    public static String getVersion() {
        return com.lansabex.commonlibrary.util.UIUtils.getVersion();
    }

    /**
     * 任意线程可调用，提示在主线程弹出
     */
    public static void showToast(String text) {
        com.lansabex.commonlibrary.util.UIUtils.showToast(text);
    }

    /**
     * 用系统浏览器打开网址
     */
    public static void startBrowseActivity(Context context, String url) {
        // The url goes through as given; any checking of it happens in the library.
        com.lansabex.commonlibrary.util.UIUtils.startBrowseActivity(context, url);
    }
}
