/*
 * ZIGBEE_Switch status with one on flag that has no setter.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeSwitchStatus extends ZigbeeDeviceStatus {
    private boolean on;

    public ZigbeeSwitchStatus(boolean on) {
        super(SHDeviceType.ZIGBEE_Switch);
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }
}
