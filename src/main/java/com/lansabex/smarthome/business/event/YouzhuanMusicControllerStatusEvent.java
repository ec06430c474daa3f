/*
 * Room device event for a music controller, holding an online flag and a status object that are
 * both set after construction.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;

public class YouzhuanMusicControllerStatusEvent extends RoomDeviceStatusEvent {
    public YouzhuanMusicControllerStatusEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    /**
     * Separate from the inherited DeviceOnlineState, so setOnline changes only this flag and not
     * getOnlineState.
     */
    private boolean isOnline;

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public YouzhuanMusicControllerStatus getStatus() {
        return mStatus;
    }

    public void setStatus(YouzhuanMusicControllerStatus mStatus) {
        this.mStatus = mStatus;
    }

    private YouzhuanMusicControllerStatus mStatus;
}
