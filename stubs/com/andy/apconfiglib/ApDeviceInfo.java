// Stand-in for the AP config library (com.andy.apconfiglib, not served): the device reached on its hotspot.
package com.andy.apconfiglib;

public class ApDeviceInfo {
    private String deviceName;
    private String mac;

    public String getDeviceName() {
        return deviceName;
    }

    public String getMac() {
        return mac;
    }
}
