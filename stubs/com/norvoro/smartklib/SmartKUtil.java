// Stand-in for the smartk provisioning library (com.norvoro.smartklib, not served): no device answers here, so a started
// provisioning reports nothing (callers time out); stopping reports success.
package com.norvoro.smartklib;

import android.content.Context;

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

    /** Sends the Wi-Fi name and password to the device whose hotspot the phone joined. */
    public synchronized void startApPovision(String ssid, String password, String mode, Context context,
                                             IProvisionCallback callback) {
    }

    public synchronized void stopProvision(Context context, IProvisionCallback callback) {
        if (callback != null) {
            callback.success("stopped");
        }
    }
}
