/*
 * Resolves resources, dimensions, screen size, version name and toasts through the Context
 * returned by BaseApplication.getContext, plus a few helpers that work on a given Activity or
 * Context. Each context-based helper goes through getContext, so resources come from that context
 * rather than from any Activity theme.
 */
package com.lansabex.commonlibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.lansabex.commonlibrary.base.BaseApplication;

/**
 * 界面相关的工具类, 取应用的 Context 与资源
 */
public class UIUtils {

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static int getColor(int resId) {
        // Resources.getColor and getDrawable without a theme ignore Activity theme attributes.
        return getResources().getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return getResources().getDrawable(resId);
    }

    /**
     * 加载布局, 不挂到父布局上
     */
    public static View inflate(int layoutId) {
        // With a null root, the layout_ attributes on the XML root are not applied until the view
        // is added to a parent.
        return View.inflate(getContext(), layoutId, null);
    }

    /**
     * 取界面的内容根布局, 用于弹出 PopupWindow
     */
    public static View getRootView(Activity activity) {
        // Returns the android.R.id.content frame, the parent of the layout passed to
        // setContentView.
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * dp 转 px
     */
    public static int dip2px(float dip) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5, giving 28
        // px.
        return (int) (dip * density + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static int px2dip(float px) {
        float density = getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28 px at density 2.75 is about 10.18 + 0.5, giving 10 dp.
        return (int) (px / density + 0.5f);
    }

    public static int getScreenWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 当前应用的版本名, 取不到时返回空串
     */
    public static String getVersion() {
        return SystemUtils.getVersionName(getContext());
    }

    /**
     * 在主线程弹出短提示
     */
    public static void showToast(final String msg) {
        // Wrapped in a Runnable for MainHandler.runInMainThread so that callers off the main
        // thread can use it.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 用浏览器打开网址
     */
    public static void startBrowseActivity(Context context, String url) {
        // No new-task flag is set, so the context is expected to be an Activity; if no app handles
        // the URI, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }
}
