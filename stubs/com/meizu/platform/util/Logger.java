// Stand-in for the Meizu platform library (com.meizu.platform.util, not served): logging.
package com.meizu.platform.util;

import android.util.Log;

public class Logger {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void trace(String tag, Exception e) {
        Log.w(tag, Log.getStackTraceString(e));
    }
}
