/*
 * Room device event with no fields beyond those it inherits.
 */
package com.lansabex.smarthome.business.event;

public class OnLineEvent extends RoomDeviceStatusEvent {
    public OnLineEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }
}
