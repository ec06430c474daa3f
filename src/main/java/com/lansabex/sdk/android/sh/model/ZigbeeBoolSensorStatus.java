/*
 * Status of a ZIGBEE_BoolSensor: a normal flag, plus dismantle, probe-falloff and low-power flags
 * and a battery level. Battery is the only value that can change after construction.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeBoolSensorStatus extends ZigbeeDeviceStatus {
    private int battery;
    private boolean normal;
    private boolean dismantle;
    private boolean probeFalloff;
    private boolean lowPower;

    /**
     * Arguments are positional and ordered differently from the fields: lowPower comes before
     * probeFalloff and battery comes last, so swapped booleans still compile without complaint.
     */
    public ZigbeeBoolSensorStatus(boolean normal, boolean dismantle, boolean lowPower, boolean probeFalloff, int battery) {
        super(SHDeviceType.ZIGBEE_BoolSensor);
        this.normal = normal;
        this.dismantle = dismantle;
        this.lowPower = lowPower;
        this.probeFalloff = probeFalloff;
        this.battery = battery;
    }

    public boolean isNormal() {
        return normal;
    }

    public boolean isDismantle() {
        return dismantle;
    }

    public boolean isProbeFalloff() {
        return probeFalloff;
    }

    public int getBattery() {
        return battery;
    }

    public boolean isLowPower() {
        return lowPower;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }
}
