/*
 * Event pairing a host id, passed to the SmartHomeEvent constructor, with a device id and an
 * integer power value, both set only at construction.
 */
package com.lansabex.smarthome.business.event;

public class ZigbeeDevPowerEvent extends SmartHomeEvent {
    private int deviceId;
    private int power;

    public ZigbeeDevPowerEvent(String hostId, int deviceId, int power) {
        super(hostId);
        this.deviceId = deviceId;
        this.power = power;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public int getPower() {
        return power;
    }
}
