/*
 * Requests replacing a device: hostId and the numeric deviceId identify it on its host, and mac
 * holds a MAC address; all are fixed at construction.
 */
package com.lansabex.smarthome.nav;

/**
 * 跳转到替换设备
 */
public class ToReplaceEvent {
    private String hostId;
    private int deviceId;
    private String mac;

    public ToReplaceEvent(String hostId, int deviceId, String mac) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        this.mac = mac;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getMac() {
        return mac;
    }
}
