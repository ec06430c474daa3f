/*
 * Room-device status event whose floor-heating status object is fixed at construction and exposed
 * only through getStatus.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;

public class FloorHeatingStateEvent extends RoomDeviceStatusEvent{
    private ZigbeeFloorHeatingStatus status;

    public FloorHeatingStateEvent(String ccuId, int roomId, int deviceId, ZigbeeFloorHeatingStatus status) {
        super(ccuId, roomId, deviceId);
        this.status = status;
    }

    public ZigbeeFloorHeatingStatus getStatus() {
        return status;
    }
}
