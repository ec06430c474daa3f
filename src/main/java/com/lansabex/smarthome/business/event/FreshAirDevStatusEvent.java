/*
 * Status event for one fresh-air device in a room. The constructor fixes the host, device and room
 * ids, and the detailed status is attached afterwards through setStatus.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;

public class FreshAirDevStatusEvent extends RoomDeviceStatusEvent {
    public FreshAirDevStatusEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private ZigbeeFreshAirDevStatus mStatus;


    /**
     * Returns null if setStatus was never called.
     */
    public ZigbeeFreshAirDevStatus getStatus() {
        return mStatus;
    }

    public void setStatus(ZigbeeFreshAirDevStatus mStatus) {
        this.mStatus = mStatus;
    }

}
