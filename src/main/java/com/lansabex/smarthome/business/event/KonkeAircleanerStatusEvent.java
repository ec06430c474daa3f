/*
 * Room device event for an air cleaner. The status object is attached after construction through
 * setStatus, and getStatus returns null until that call.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;

public class KonkeAircleanerStatusEvent extends RoomDeviceStatusEvent {
    public KonkeAircleanerStatusEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private KonkeAircleanerStatus mStatus;

    public KonkeAircleanerStatus getStatus() {
        return mStatus;
    }

    public void setStatus(KonkeAircleanerStatus mStatus) {
        this.mStatus = mStatus;
    }
}
