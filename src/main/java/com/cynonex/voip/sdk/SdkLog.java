package com.cynonex.voip.sdk;

public class SdkLog {
	
	// Logging is turned off.
	public static void logDebug(String tag, String msg) {
	}
	
	public static void logWarning(String tag, String msg) {
	}
}
