/*
 * Room-device status event whose drive-airer status object is supplied to the constructor and is
 * then read-only, as no setter exists.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.ZigbeeDriveAirerStatus;

public class DriveAirerStateEvent extends RoomDeviceStatusEvent{

    private ZigbeeDriveAirerStatus status;

    public DriveAirerStateEvent(String ccuId, int roomId, int deviceId, ZigbeeDriveAirerStatus status) {
        super(ccuId, roomId, deviceId);
        this.status = status;
    }

    public ZigbeeDriveAirerStatus getStatus() {
        return status;
    }
}
