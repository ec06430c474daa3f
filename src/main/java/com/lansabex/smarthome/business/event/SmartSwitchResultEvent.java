/*
 * Result of switching one smart switch device under a host, with an on flag and a success flag,
 * all fixed at construction.
 */
package com.lansabex.smarthome.business.event;

public class SmartSwitchResultEvent extends SmartHomeEvent {
    public SmartSwitchResultEvent(String ccuId, int deviceId, boolean on, boolean success) {
        super(ccuId);
        this.deviceId = deviceId;
        this.on = on;
        this.success = success;
    }

    private int deviceId;

    private boolean on;

    private boolean success;

    public int getDeviceId() {
        return deviceId;
    }

    public boolean isOn() {
        return on;
    }

    public boolean isSuccess() {
        return success;
    }
}
