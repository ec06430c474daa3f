/*
 * Room-device status event for a floor-heating manager that only forwards the CCU, room and device
 * IDs upward.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

public class FloorheatingManagerStatusEvent extends RoomDeviceStatusEvent {

    private DeviceOnlineState mOnlineState;

    public FloorheatingManagerStatusEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

}
