/*
 * Room-device status event that adds nothing beyond passing the CCU, room and device IDs upward.
 */
package com.lansabex.smarthome.business.event;

/**
 * 智能空开网关的status对象
 */

public class AirSwitchManagerStatusEvent extends RoomDeviceStatusEvent {
    public AirSwitchManagerStatusEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

}
