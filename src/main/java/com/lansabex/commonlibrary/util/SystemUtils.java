/*
 * Detects vendor-customised Android builds by reading system properties through reflection, or by
 * looking for a marker in Build.DISPLAY, and reads the app's version name. getSystemProperty calls
 * the hidden SystemProperties.get(String) and turns any failure into null, so each property check
 * just tests for a non-empty value.
 */
package com.lansabex.commonlibrary.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 系统相关工具类: 判断手机的定制系统, 取版本号
 */
public class SystemUtils {

    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";

    /**
     * 是否小米 MIUI
     */
    public static boolean isMiUi() {
        return !TextUtils.isEmpty(getSystemProperty(KEY_MIUI_VERSION_NAME));
    }

    /**
     * 是否华为 EMUI
     */
    public static boolean isEMUI() {
        return !TextUtils.isEmpty(getSystemProperty(KEY_EMUI_VERSION));
    }

    /**
     * 是否魅族 Flyme
     */
    public static boolean isFlyme() {
        String display = Build.DISPLAY;
        // Case-insensitive substring match on the build display string.
        return display != null && display.toLowerCase().contains("flyme");
    }

    /**
     * 应用版本名, 取不到时返回空串
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A package without a versionName yields an empty string instead of null.
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String getSystemProperty(String key) {
        try {
            // SystemProperties is not public API, so it is reached by reflection; catching
            // Throwable also covers linkage errors, and the null result counts as absent in the
            // isEmpty checks.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Throwable e) {
            return null;
        }
    }
}
