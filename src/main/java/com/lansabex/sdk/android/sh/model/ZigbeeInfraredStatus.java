/*
 * Zigbee status that holds an infrared code id, with the device type supplied by the caller
 * instead of being fixed by the class.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeInfraredStatus extends ZigbeeDeviceStatus {
    private int infraredCodeId;

    public ZigbeeInfraredStatus(SHDeviceType deviceType, int infraredCodeId) {
        super(deviceType);
        this.infraredCodeId = infraredCodeId;
    }

    public int getInfraredCodeId() {
        return infraredCodeId;
    }
}
