/*
 * Room device event whose fresh-air status is given in the constructor and has no setter, so it
 * cannot change after creation.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;

public class FreshAirStateEvent extends RoomDeviceStatusEvent {
    private ZigbeeFreshAirStatus status;

    public FreshAirStateEvent(String ccuId, int deviceId, int roomId, ZigbeeFreshAirStatus status) {
        super(ccuId, deviceId, roomId);
        this.status = status;
    }

    public ZigbeeFreshAirStatus getStatus() {
        return status;
    }
}
