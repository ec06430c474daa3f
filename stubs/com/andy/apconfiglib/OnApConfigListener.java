// Stand-in for the AP config library (com.andy.apconfiglib, not served): results of the hotspot provisioning steps.
package com.andy.apconfiglib;

public interface OnApConfigListener {
    void getApDeviceInfo(ApDeviceInfo info);

    void onSetWifiResult(int code, String msg);

    void onConnectFail();

    void onSendFail();

    void onTimeout();
}
