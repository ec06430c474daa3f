/*
 * Static info logger that is off until enable(true) is called. When a LogCallback is set, it
 * receives each message and nothing else is printed. Otherwise output goes to Android Log.i or,
 * off Android, to standard output with a timestamp and the thread name.
 */
package com.lansabex.sdk.android.sh;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SHEmqLog {
    private static final String TAG = "SH-SDK-EMQ";
    private static boolean enable;
    private static boolean isAndroid;
    private static LogCallback logCallback;
    /**
     * SimpleDateFormat is not thread-safe, so each format call below locks on this shared
     * instance.
     */
    private static SimpleDateFormat dataformater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    public static void enable(boolean enable) {
        SHEmqLog.enable = enable;
    }

    public static void setIsAndroid(boolean isAndroid) {
        SHEmqLog.isAndroid = isAndroid;
    }

    public static void setLogCallback(LogCallback logCallback) {
        SHEmqLog.logCallback = logCallback;
    }
    
    /**
     * The callback check comes before the isAndroid check, so a registered callback overrides both
     * built-in outputs.
     */
    public static void logI(String str){
    	if(enable){
    		if(logCallback != null){
    			logCallback.onInfo(str);
    		}else{
    			if(isAndroid){
    				Log.i(TAG, str);
    			}else{
    				String time;
    				synchronized (dataformater) {
    					time = dataformater.format(new Date());
    				}
    				// Each line holds the tag, the millisecond timestamp, the calling thread's
    				// name in brackets, and then the message.
    				System.out.println(TAG + " " + time + " Thread[" + Thread.currentThread().getName() + "] " + str);
    			}
    		}
    	}
    }

    public interface LogCallback {
        void onInfo(String msg);
    }
}
