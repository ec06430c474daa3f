/*
 * Push notice tied to one lock device id under a host, with both fixed at construction and no
 * further data.
 */
package com.lansabex.smarthome.business.event;

public class KonkeLockRemoteOpenDisablePushEvent extends SmartHomeEvent {
    public KonkeLockRemoteOpenDisablePushEvent(String ccuId, int deviceId) {
        super(ccuId);
        this.deviceId = deviceId;
    }

    private int deviceId;

    public int getDeviceId() {
        return deviceId;
    }
}
