// Stand-in for the smart config library (com.configlib.smart, not served): talks to a device on its hotspot; no
// device is reachable here, so asking for its info reports a failed connection and sending the Wi-Fi a failed send.
package com.configlib.smart;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.andy.apconfiglib.OnApConfigListener;

public class ConfigOpenSDK {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void getApDeviceInfo(Context context, final OnApConfigListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onConnectFail();
            }
        });
    }

    public static void setApWifiandPsw(String ssid, String password, final OnApConfigListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onSendFail();
            }
        });
    }
}
