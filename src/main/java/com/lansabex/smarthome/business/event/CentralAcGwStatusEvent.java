/*
 * Room-device status event for a central air-conditioning gateway; the SDK status object is
 * attached after construction through setStatus and is null until then.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.CentralAcGwStatus;

/**
 * 中央空调Gw的status对象
 */

public class CentralAcGwStatusEvent extends RoomDeviceStatusEvent {

    public CentralAcGwStatusEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    private CentralAcGwStatus status;

    public CentralAcGwStatus getStatus() {
        return status;
    }

    public void setStatus(CentralAcGwStatus status) {
        this.status = status;
    }
}
