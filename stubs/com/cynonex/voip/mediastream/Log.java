// Stand-in for the cynonex VoIP media streamer (native SDK, not served): logging of the SDK.
package com.cynonex.voip.mediastream;

public final class Log {
    public static String TAG = "cynonexVoip";
    public static boolean isLogEnabled = false;

    private Log() {
    }

    public static void setDebugEnable(boolean enable, String tag) {
        isLogEnabled = enable;
        if (tag != null) {
            TAG = tag;
        }
    }

    private static String join(Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            sb.append(o);
        }
        return sb.toString();
    }

    public static void d(Object... objects) {
        if (isLogEnabled) {
            android.util.Log.d(TAG, join(objects));
        }
    }

    public static void i(Object... objects) {
        if (isLogEnabled) {
            android.util.Log.i(TAG, join(objects));
        }
    }

    public static void w(Object... objects) {
        if (isLogEnabled) {
            android.util.Log.w(TAG, join(objects));
        }
    }

    public static void i(Throwable t, Object... objects) {
        if (isLogEnabled) {
            android.util.Log.i(TAG, join(objects), t);
        }
    }

    public static void e(Throwable t, Object... objects) {
        android.util.Log.e(TAG, join(objects), t);
    }
}
