/*
 * Room-device status event for a central air-conditioning indoor unit; the constructor takes only
 * IDs, so getStatus returns null until setStatus attaches the SDK status object.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;

/**
 * 中央空调子机的status对象
 */

public class CentralAcIndoorStatusEvent extends RoomDeviceStatusEvent {

    private CentralAcIndoorunitStatus status;

    public CentralAcIndoorStatusEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    public CentralAcIndoorunitStatus getStatus() {
        return status;
    }

    public void setStatus(CentralAcIndoorunitStatus status) {
        this.status = status;
    }
}
