/*
 * Room device event for a hotel door plate, with an on flag that stays false until set.
 */
package com.lansabex.smarthome.business.event;

public class HotelDoorPlateEvent extends RoomDeviceStatusEvent {
    public HotelDoorPlateEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private boolean on;

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }
}
