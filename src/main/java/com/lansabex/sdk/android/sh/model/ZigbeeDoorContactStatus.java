/*
 * Zigbee device status fixed to the door-contact type, holding an on flag and a power value, both
 * set once in the constructor.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeDoorContactStatus extends ZigbeeDeviceStatus {
    private boolean on;
    private int power;

    public ZigbeeDoorContactStatus(boolean on, int power) {
        super(SHDeviceType.ZIGBEE_DoorContact);
        this.on = on;
        this.power = power;
    }

    public boolean isOn() {
        return on;
    }

    public int getPower() {
        return power;
    }
}
