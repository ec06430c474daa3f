/*
 * Room-device status event whose fresh-air status object is supplied at construction and cannot be
 * replaced afterwards, since there is no setter.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;

public class ChopinFreshAirStateEvent extends RoomDeviceStatusEvent {
    private ZigbeeChopinFreshAirStatus status;

    public ChopinFreshAirStateEvent(String ccuId, int roomId, int deviceId, ZigbeeChopinFreshAirStatus status) {
        super(ccuId, roomId, deviceId);
        this.status = status;
    }

    public ZigbeeChopinFreshAirStatus getStatus() {
        return status;
    }
}
