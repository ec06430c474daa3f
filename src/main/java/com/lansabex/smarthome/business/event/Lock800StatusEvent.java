/*
 * Room device event for a lock, with an on flag that is false until setOn is called.
 */
package com.lansabex.smarthome.business.event;

public class Lock800StatusEvent extends RoomDeviceStatusEvent {
    public Lock800StatusEvent(String ccuId, int deviceId, int roomId) {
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
