/*
 * Room-device status event with a single on flag, false until setOn is called.
 */
package com.lansabex.smarthome.business.event;

public class DeviceWaterSwitchEvent extends RoomDeviceStatusEvent{

    private boolean on;

    public DeviceWaterSwitchEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }
}
