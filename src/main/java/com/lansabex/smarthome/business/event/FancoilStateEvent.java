/*
 * Room-device status event whose fan-coil status object is given at construction and exposed
 * read-only through getStatus.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;

public class FancoilStateEvent extends RoomDeviceStatusEvent {
    private ZigbeeFanCoilStatus status;

    public FancoilStateEvent(String ccuId, int roomId, int deviceId, ZigbeeFanCoilStatus status) {
        super(ccuId, roomId, deviceId);
        this.status = status;
    }

    public ZigbeeFanCoilStatus getStatus() {
        return status;
    }
}
