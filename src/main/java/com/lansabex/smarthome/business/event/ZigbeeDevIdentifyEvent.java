/*
 * Event holding a host id, passed to the SmartHomeEvent constructor, and one Zigbee device id set
 * at construction.
 */
package com.lansabex.smarthome.business.event;

public class ZigbeeDevIdentifyEvent extends SmartHomeEvent {
    private int deviceId;

    public ZigbeeDevIdentifyEvent(String hostId, int deviceId) {
        super(hostId);
        this.deviceId = deviceId;
    }

    public int getDeviceId() {
        return deviceId;
    }
}
