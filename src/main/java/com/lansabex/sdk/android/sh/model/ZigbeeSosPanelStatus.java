package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeSosPanelStatus extends ZigbeeDeviceStatus {
    private boolean on;

    /**
     * ZIGBEE_SOSPanel status with a single on flag fixed at construction.
     */
    public ZigbeeSosPanelStatus(boolean on) {
        super(SHDeviceType.ZIGBEE_SOSPanel);
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }
}
