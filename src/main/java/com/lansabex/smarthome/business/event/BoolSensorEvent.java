/*
 * Room-device status event for a boolean sensor, built from IDs only and then filled through
 * setters: normal, dismantle, low-power and probe-falloff flags, a battery value and the unified
 * device type. Every flag defaults to false and battery to 0, so a producer that skips a setter
 * reports those defaults.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class BoolSensorEvent extends RoomDeviceStatusEvent {
    private boolean normal;
    private boolean dismantle;
    private boolean lowPower;
    private boolean probeFalloff;
    private int battery;

    /**
     * Null until setUniformDeviceType is called, so readers that branch on the type must handle a
     * missing value.
     */
    private UniformDeviceType uniformDeviceType;

    public BoolSensorEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public boolean isDismantle() {
        return dismantle;
    }

    public void setDismantle(boolean dismantle) {
        this.dismantle = dismantle;
    }

    public boolean isLowPower() {
        return lowPower;
    }

    public void setLowPower(boolean lowPower) {
        this.lowPower = lowPower;
    }

    public boolean isProbeFalloff() {
        return probeFalloff;
    }

    public void setProbeFalloff(boolean probeFalloff) {
        this.probeFalloff = probeFalloff;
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
