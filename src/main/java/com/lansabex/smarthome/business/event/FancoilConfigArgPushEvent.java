/*
 * Mutable push of fan-coil configuration for one device, carrying a lock flag and a system type;
 * it keeps its own ccuId since it does not extend the event base.
 */
package com.lansabex.smarthome.business.event;

public class FancoilConfigArgPushEvent {
    private String ccuId;

    private int deviceId;

    private boolean lock;

    private int systemtype;

    /**
     * Leaves systemtype at 0, so a consumer cannot tell an omitted system type from a reported 0.
     */
    public FancoilConfigArgPushEvent(String ccuId, int deviceId, boolean lock) {
        this.ccuId = ccuId;
        this.deviceId = deviceId;
        this.lock = lock;
    }

    public FancoilConfigArgPushEvent(String ccuId, int deviceId, boolean lock,int systemtype) {
        this.ccuId = ccuId;
        this.deviceId = deviceId;
        this.lock = lock;
        this.systemtype = systemtype;
    }

    public int getSystemtype() {
        return systemtype;
    }

    public void setSystemtype(int systemtype) {
        this.systemtype = systemtype;
    }

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}
