/*
 * Thin static front to the orhanobut Logger. A one-time init registers a console adapter with
 * pretty formatting and a disk adapter, and after that d, i, w, e and f forward to Logger. f and
 * both e overloads log at error level. Until init has run, every log call and setEnableUpload do
 * nothing, so early messages are lost.
 */
package com.lansabex.smarthome.foundation.util;

import android.content.Context;

import com.google.gson.JsonObject;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 通过 orhanobut 的这个库，提供：控制台日志，系统日志，日志文件功能
 * 日志文件由 {@link MyDiskLogAdapter} 完成
 */
public final class XLog {

    private static final int PID = android.os.Process.myPid();
    /**
     * Set by init; every log method checks it before forwarding to Logger.
     */
    private static boolean hasInit = false;
    private static XLog sXLog;
    private static boolean sEnableUpload = false;
    private static SimpleDateFormat sFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    public static void setClientId(String clientId) {
    }

    public static void init(Context context, boolean isDebug, boolean enableUpload, String homeId) {
        // Only the first call registers adapters, because sXLog is set at the end of init. Later
        // calls return at once, so adapters are never added twice.
        if (sXLog == null) {
            init(context);
        }
    }

    private static void init(Context context) {
        hasInit = true;
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)  // (Optional) Whether to show thread info or not
                .methodCount(2)         // (Optional) How many method line to show
                .methodOffset(7)        // (Optional) Hides internal method calls up to offset
                .tag("SmartHome")   // (Optional) Global tag for every log
                .build();

        // Logger sends each message to every added adapter, so one call reaches both Logcat and
        // the disk log.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        Logger.addLogAdapter(new MyDiskLogAdapter(context));
        sXLog = new XLog();
    }

    public static void d(String msg) {
        if (hasInit) {
            Logger.d(msg);
        }
    }

    public static void i(String msg) {
        if (hasInit) {
            Logger.i(msg);
        }
    }

    public static void f(String msg) {
        if (hasInit) {
            Logger.e(msg);
            if (sEnableUpload) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("info", "[" + sFormatter.format(new Date()) + " (" + PID + ":" + Thread.currentThread().getId() + ")]" + msg);
            }
        }
    }

    public static void w(String msg) {
        if (hasInit) {
            Logger.w(msg);
        }
    }

    public static void e(String msg) {
        if (hasInit) {
            Logger.e(msg);
        }
    }

    public static void e(Throwable e) {
        if (hasInit) {
            Logger.e("", e);
        }
    }


    /**
     * Ignored before init, so a flag set too early stays false.
     */
    public static void setEnableUpload(boolean enableUpload) {
        if (hasInit) {
            sEnableUpload = enableUpload;
        }
    }
}
