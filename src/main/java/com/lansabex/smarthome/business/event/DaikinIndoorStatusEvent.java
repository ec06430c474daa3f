/*
 * Room-device status event for an indoor air-conditioning unit; the constructor sets only IDs, and
 * the SDK status object stays null until setStatus is called.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;

/**
 * 大金空调子机的状态对象
 */

public class DaikinIndoorStatusEvent extends RoomDeviceStatusEvent {

    public DaikinIndoorStatusEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    private DaikinIndoorunitStatus status;

    public DaikinIndoorunitStatus getStatus() {
        return status;
    }

    public void setStatus(DaikinIndoorunitStatus status) {
        this.status = status;
    }
}
