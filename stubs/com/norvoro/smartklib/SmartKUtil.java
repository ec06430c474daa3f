// Stand-in for the smartk provisioning library (com.norvoro.smartklib, not served): SmartConfig reports nothing (no
// device answers it here; callers time out); the AP step hands on to the project's com.norvoro.smartconf.ApConfMannager,
// which sends to the device's hotspot address (CommonMap.setDeviceIp); stopping reports success.
package com.norvoro.smartklib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norvoro.smartconf.ApConfMannager;
import com.norvoro.smartconf.CommonMap;

public class SmartKUtil {
    private static SmartKUtil instance;

    public static synchronized SmartKUtil getInstance() {
        if (instance == null) {
            instance = new SmartKUtil();
        }
        return instance;
    }

    /** Sends the Wi-Fi name and password to devices listening on the LAN (SmartConfig). */
    public synchronized void startProvision(String ssid, String password, String type, Context context,
                                            IProvisionCallback callback) {
    }

    /** Sends the Wi-Fi name and password to the device whose hotspot the phone joined; reports its answer. */
    public synchronized void startApPovision(String ssid, String password, String mode, Context context,
                                             IProvisionCallback callback) {
        new ApConfMannager(context, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == CommonMap.SEARCH_SUCCESS) {
                    callback.success((String) msg.obj);
                } else if (msg.what == CommonMap.AP_CONFIG_FAIL) {
                    callback.fail("ap config failed");
                }
            }
        }, ssid, password, mode);
    }

    public synchronized void stopProvision(Context context, IProvisionCallback callback) {
        if (callback != null) {
            callback.success("stopped");
        }
    }
}
