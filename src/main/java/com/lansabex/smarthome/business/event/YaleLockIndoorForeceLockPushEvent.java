/*
 * Push notice tied to one lock device under a host, carrying only the device id fixed at
 * construction.
 */
package com.lansabex.smarthome.business.event;

public class YaleLockIndoorForeceLockPushEvent extends SmartHomeEvent {
    public YaleLockIndoorForeceLockPushEvent(String ccuId, int deviceId) {
        super(ccuId);
        this.deviceId = deviceId;
    }

    private int deviceId;

    public int getDeviceId() {
        return deviceId;
    }
}
