// Stand-in for the AP config library (com.andy.apconfiglib, not served): the device reached on its hotspot.
package com.andy.apconfiglib;

public class ApDeviceInfo {
    private final String deviceName;
    private final String mac;

    public ApDeviceInfo(String deviceName, String mac) {
        this.deviceName = deviceName;
        this.mac = mac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMac() {
        return mac;
    }
}
