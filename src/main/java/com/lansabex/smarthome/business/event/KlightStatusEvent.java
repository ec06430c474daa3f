/*
 * Room device event for a light. Its light status object is attached after construction through
 * setStatus and reads as null until then.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.KonkeLightStatus;

public class KlightStatusEvent extends RoomDeviceStatusEvent {
    public KlightStatusEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private KonkeLightStatus mStatus;


    public KonkeLightStatus getStatus() {
        return mStatus;
    }

    public void setStatus(KonkeLightStatus mStatus) {
        this.mStatus = mStatus;
    }
}
