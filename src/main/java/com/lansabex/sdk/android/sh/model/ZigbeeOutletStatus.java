/*
 * Base status for Zigbee outlets, fixed to type ZIGBEE_Outlet and extended by
 * ZigbeeKonkeSocketStatus.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * zigbee插座状态: 开关及是否带负载
 */
public class ZigbeeOutletStatus extends ZigbeeDeviceStatus {
    private boolean on;
    private boolean load;

    /**
     * Leaves load false until setLoad is called, so a missing reading looks the same as having no
     * load.
     */
    public ZigbeeOutletStatus(boolean on) {
        super(SHDeviceType.ZIGBEE_Outlet);
        this.on = on;
    }

    public ZigbeeOutletStatus(boolean on, boolean load) {
        super(SHDeviceType.ZIGBEE_Outlet);
        this.on = on;
        this.load = load;
    }

    public boolean isOn() {
        return on;
    }

    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }
}
