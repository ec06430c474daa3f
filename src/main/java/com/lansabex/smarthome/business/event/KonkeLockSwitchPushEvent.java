/*
 * Push notice for a lock device under a host that carries an on flag. The device id and the flag
 * are fixed at construction.
 */
package com.lansabex.smarthome.business.event;

public class KonkeLockSwitchPushEvent extends SmartHomeEvent {
    public KonkeLockSwitchPushEvent(String ccuId, int deviceId, boolean on) {
        super(ccuId);
        this.deviceId = deviceId;
        this.on = on;
    }

    private int deviceId;

    private boolean on;

    public boolean isOn() {
        return on;
    }

    public int getDeviceId() {
        return deviceId;
    }
}
