/*
 * Room-device status event for a lock whose status object is not set by the constructor, so
 * getStatus returns null until setStatus is called.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.ZigbeeCommonLockStatus;

public class B1LockStatusEvent extends RoomDeviceStatusEvent {
    private ZigbeeCommonLockStatus mStatus;

    public B1LockStatusEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    public ZigbeeCommonLockStatus getStatus() {
        return mStatus;
    }

    public void setStatus(ZigbeeCommonLockStatus status) {
        mStatus = status;
    }
}
