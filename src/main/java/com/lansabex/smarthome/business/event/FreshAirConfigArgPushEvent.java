/*
 * Immutable push of fresh-air settings for one device. deviceId and lock are fixed by the
 * constructor and have no setters.
 */
package com.lansabex.smarthome.business.event;

/**
 * 新风配置参数推送，lock为任一锁定项开启
 */
public class FreshAirConfigArgPushEvent extends SmartHomeEvent {
    private int deviceId;
    private boolean lock;

    public FreshAirConfigArgPushEvent(String ccuId, int deviceId, boolean lock) {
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
