/*
 * Immutable holder for a device id, its UniformDeviceType and a host id, all fixed in the
 * constructor and read only through getters.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class ToKlockWaitNavEvent {
    private int deviceId;
    private UniformDeviceType deviceType;
    private String hostId;

    /**
     * No argument is checked, so a null type or host id is stored as is.
     */
    public ToKlockWaitNavEvent(int deviceId, UniformDeviceType deviceType, String hostId) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.hostId = hostId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public String getHostId() {
        return hostId;
    }
}
