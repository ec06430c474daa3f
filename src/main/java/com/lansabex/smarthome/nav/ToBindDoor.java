/*
 * Requests binding for a door device: hostId and the numeric deviceId name the device on its host,
 * bindId what it is bound to; all are fixed.
 */
package com.lansabex.smarthome.nav;

/**
 * 门锁绑定门磁
 */
public class ToBindDoor {
    private String hostId;
    private int deviceId;
    private String bindId;

    public ToBindDoor(String hostId, int deviceId, String bindId) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        this.bindId = bindId;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getBindId() {
        return bindId;
    }
}
