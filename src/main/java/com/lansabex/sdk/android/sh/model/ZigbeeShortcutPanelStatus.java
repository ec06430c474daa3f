/*
 * ZIGBEE_ShortcutPanel status with a single power value set in the constructor.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeShortcutPanelStatus extends ZigbeeDeviceStatus {
    private int power;

    public ZigbeeShortcutPanelStatus(int power) {
        super(SHDeviceType.ZIGBEE_ShortcutPanel);
        this.power = power;
    }

    public int getPower() {
        return power;
    }
}
