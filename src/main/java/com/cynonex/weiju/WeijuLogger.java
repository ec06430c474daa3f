/*
 * Static pass-throughs to Android's Log at debug and warning level.
 */
package com.cynonex.weiju;

import android.util.Log;

public class WeijuLogger {

	public static void logDebug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void logWarning(String tag, String msg) {
		Log.w(tag, msg);
	}
}
