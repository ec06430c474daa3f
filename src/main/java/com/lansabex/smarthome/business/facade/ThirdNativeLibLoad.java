/*
 * Starts the EZOpenSDK camera library and the NetSdk and P2PIPC libraries, recording in static
 * flags which ones came up so callers can check before using them.
 */
package com.lansabex.smarthome.business.facade;

import android.app.Application;
import android.util.Log;

import com.hj.ipc.P2PIPC;
import com.videogo.openapi.EZOpenSDK;
import com.xm.NetSdk;

public class ThirdNativeLibLoad {
	private static boolean ysInit = false;
	private static boolean ipcInit = false;
	private static boolean ipcNetInit = false;
	public static void initAllLib(Application app) {
        // Catching Throwable also covers native loading errors, so a library that fails leaves its
        // flag false instead of stopping startup.
        try {
            EZOpenSDK.showSDKLog(true);
            EZOpenSDK.enableP2P(true);
            EZOpenSDK.initLib(app, "YOUR_EZVIZ_APP_KEY");
            ysInit = true;

        } catch (Throwable e) {
            Log.e("YsAccessTokenException",String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        // NetSdk is created before P2PIPC in one block. If NetSdk fails, both flags stay false; if
        // only P2PIPC fails, ipcNetInit is true and ipcInit false.
        try {
            NetSdk.getInstance();
            ipcNetInit = true;
            P2PIPC.getInstance();
            ipcInit = true;
        } catch (Throwable e) {
            Log.e("ThirdNativeLibLoad", "ipc lib: " + e);
        }
    }

	public static boolean isYsInit() {
		return ysInit;
	}

	public static boolean isIpcInit() {
		return ipcInit;
	}

	public static boolean isIpcNetInit() {
		return ipcNetInit;
	}
	
}
