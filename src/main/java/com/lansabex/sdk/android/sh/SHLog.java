/*
 * Gates every log call on the static enable switch. It then hands the text either to the
 * registered LogCallback, whose four methods match the levels, or to print. print writes to
 * Android's log under the SH-SDK tag, or formats a timestamped line for standard output. All state
 * is static and shared by every caller, so enable, setIsAndroid and setLogCallback act
 * process-wide on all later calls. logRev maps onto the info level.
 */
package com.lansabex.sdk.android.sh;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static SDK logger. It is off until enable(true) is called, e.g. through SHSdk.setShowLog.
 * Received-message logging (logRev) has its own switch. A set callback takes every message in
 * place of local output; without one, output goes to Logcat on Android, or to stdout elsewhere.
 */
public class SHLog {
    private static final String TAG = "SH-SDK";
    /**
     * Master switch, false by default, so nothing is logged or passed to the callback until
     * enable(true).
     */
    private static boolean enable;
    private static boolean enableRecvMsg;
    /**
     * Chooses Logcat over stdout in print; false by default, so output goes to stdout until
     * setIsAndroid(true).
     */
    private static boolean isAndroid;
    /**
     * When non-null it takes messages of every level instead of print; setting null restores local
     * output.
     */
    private static LogCallback logCallback;
    private static final SimpleDateFormat dataformater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    public static void enable(boolean enable) {
        SHLog.enable = enable;
    }

    public static void setEnableRecvMsg(boolean enableRecvMsg) {
        SHLog.enableRecvMsg = enableRecvMsg;
    }

    public static void setIsAndroid(boolean isAndroid) {
        SHLog.isAndroid = isAndroid;
    }

    public static void setLogCallback(LogCallback logCallback) {
        SHLog.logCallback = logCallback;
    }

    public static void logD(String str) {
        if (enable) {
            if (logCallback != null) {
                logCallback.onDebug(str);
            } else {
                print(Log.DEBUG, str);
            }
        }
    }

    public static void logI(String str) {
        if (enable) {
            if (logCallback != null) {
                logCallback.onInfo(str);
            } else {
                print(Log.INFO, str);
            }
        }
    }

    public static void logW(String str) {
        if (enable) {
            if (logCallback != null) {
                logCallback.onWarn(str);
            } else {
                print(Log.WARN, str);
            }
        }
    }

    public static void logE(String str) {
        if (enable) {
            if (logCallback != null) {
                logCallback.onError(str);
            } else {
                print(Log.ERROR, str);
            }
        }
    }

    /**
     * Logs the throwable with its stack trace.
     */
    public static void logE(Throwable e) {
        if (enable) {
            // A null throwable logs the text "null". Otherwise the message is toString plus one
            // tab-indented frame per line, and frames of causes are not added.
            String str = e == null ? "null" : e.toString() + "\n" + stackTrace(e);
            if (logCallback != null) {
                logCallback.onError(str);
            } else {
                print(Log.ERROR, str);
            }
        }
    }

    /**
     * Logs a received message; only while both the log and the received-message switch are on.
     */
    public static void logRev(String str) {
        if (enable && enableRecvMsg) {
            if (logCallback != null) {
                logCallback.onInfo(str);
            } else {
                print(Log.INFO, str);
            }
        }
    }

    private static String stackTrace(Throwable e) {
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : e.getStackTrace()) {
            builder.append("\tat ").append(element).append('\n');
        }
        return builder.toString();
    }

    private static void print(int level, String str) {
        if (isAndroid) {
            Log.println(level, TAG, str == null ? "null" : str);
        } else {
            // Any level other than DEBUG, INFO or WARN is shown as E.
            String name = level == Log.DEBUG ? "D" : level == Log.INFO ? "I" : level == Log.WARN ? "W" : "E";
            String time;
            // SimpleDateFormat is not thread-safe, so the shared formatter is used under its own
            // lock.
            synchronized (dataformater) {
                time = dataformater.format(new Date());
            }
            System.out.println(TAG + " " + name + " " + time + " Thread["
                    + Thread.currentThread().getName() + "] " + str);
        }
    }

    public interface LogCallback {
        void onDebug(String msg);

        void onInfo(String msg);

        void onWarn(String msg);

        void onError(String msg);
    }
}
