/*
 * Room device event for a humidifier. The status object is attached after construction through
 * setStatus, and getStatus returns null until that call.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;

public class KonkeHumidifierStatusEvent extends RoomDeviceStatusEvent {
    public KonkeHumidifierStatusEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private KonkeHumidifierStatus mStatus;

    public KonkeHumidifierStatus getStatus() {
        return mStatus;
    }

    public void setStatus(KonkeHumidifierStatus mStatus) {
        this.mStatus = mStatus;
    }
}
