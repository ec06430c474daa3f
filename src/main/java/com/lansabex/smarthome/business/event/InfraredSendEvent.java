/*
 * Room device event for an infrared send, carrying an integer code that stays 0 until setCode is
 * called.
 */
package com.lansabex.smarthome.business.event;

public class InfraredSendEvent extends RoomDeviceStatusEvent {
    public InfraredSendEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
