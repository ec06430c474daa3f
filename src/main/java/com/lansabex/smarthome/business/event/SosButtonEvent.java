/*
 * Room device event for an SOS button, holding a normal flag, a low-power flag, a battery value
 * and its own device type. Each is set after construction.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class SosButtonEvent extends RoomDeviceStatusEvent {
    public SosButtonEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private boolean normal;
    private boolean lowPower;
    private int battery;
    /**
     * Distinct from the deviceType inherited from RoomDeviceStatusEvent. setUniformDeviceType does
     * not change getDeviceType, so readers must use the matching accessor.
     */
    private UniformDeviceType uniformDeviceType;

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public boolean isLowPower() {
        return lowPower;
    }

    public void setLowPower(boolean lowPower) {
        this.lowPower = lowPower;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public UniformDeviceType getUniformDeviceType() {
        return uniformDeviceType;
    }

    public void setUniformDeviceType(UniformDeviceType uniformDeviceType) {
        this.uniformDeviceType = uniformDeviceType;
    }
}
