/*
 * Room-device status event for a music controller; the SDK controller status is attached with
 * setStatus after construction and is null until that call is made.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;

/**
 * 音乐控制器的status对象
 */

public class CnwiseMusicStatusEvent extends RoomDeviceStatusEvent{

    private CnwiseMusicControllerStatus mStatus;

    public CnwiseMusicStatusEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    public CnwiseMusicControllerStatus getStatus() {
        return mStatus;
    }

    public void setStatus(CnwiseMusicControllerStatus status) {
        mStatus = status;
    }
}
