/*
 * ZIGBEE_WaterValueSwitch status with one on flag set at construction and no setter.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeWaterValueStatus extends ZigbeeDeviceStatus {
    private boolean on;

    public ZigbeeWaterValueStatus(boolean on) {
        super(SHDeviceType.ZIGBEE_WaterValueSwitch);
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }
}
