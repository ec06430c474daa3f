/*
 * Room device event for a fresh-air manager that adds only a private online-state field to the ids
 * fixed by the constructor.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

public class FreshAirManagerStatusEvent extends RoomDeviceStatusEvent {
    public FreshAirManagerStatusEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private DeviceOnlineState mOnlineState;


}
