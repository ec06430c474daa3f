/*
 * Immutable push of floor-heating settings for one device. deviceId and lock are fixed by the
 * constructor and have no setters.
 */
package com.lansabex.smarthome.business.event;

/**
 * 地暖配置参数推送，lock为任一锁定项开启
 */
public class FloorheatingConfigArgPushEvent extends SmartHomeEvent {
    private int deviceId;
    private boolean lock;

    public FloorheatingConfigArgPushEvent(String ccuId, int deviceId, boolean lock) {
        super(ccuId);
        this.deviceId = deviceId;
        this.lock = lock;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public boolean isLock() {
        return lock;
    }
}
