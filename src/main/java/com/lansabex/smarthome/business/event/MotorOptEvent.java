/*
 * Room device event for a motor operation, with a free-form state string that is null until set.
 */
package com.lansabex.smarthome.business.event;

public class MotorOptEvent extends RoomDeviceStatusEvent {
    public MotorOptEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
