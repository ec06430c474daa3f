/*
 * Announces that app-side arguments of one device on a CCU changed, naming the device by ID and
 * unified type; both values are fixed at construction with no setters.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class DeviceAppArgsChangedEvent extends SmartHomeEvent {
    private int                deviceId;
    private UniformDeviceType  deviceType;

    public DeviceAppArgsChangedEvent(String ccuId, int deviceId, UniformDeviceType deviceType) {
        super(ccuId);
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }
}
