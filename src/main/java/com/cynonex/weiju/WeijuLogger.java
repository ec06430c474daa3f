package com.cynonex.weiju;

import android.util.Log;

public class WeijuLogger {

	private static boolean enable = false;

	public static void setEnable(boolean on) {
		enable = on;
	}

	public static void logDebug(String tag, String msg) {
		if (enable) {
			Log.d(tag, msg);
		}
	}

	public static void logWarning(String tag, String msg) {
		if (enable) {
			Log.w(tag, msg);
		}
	}
}
