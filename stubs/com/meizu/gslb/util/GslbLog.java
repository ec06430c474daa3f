// Stand-in for the Meizu GSLB library (com.meizu.gslb.util, not served): logging.
package com.meizu.gslb.util;

import android.util.Log;

public class GslbLog {
    private static final String TAG = "Gslb";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
