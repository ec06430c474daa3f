/*
 * Mutable status of a ZIGBEE_KonkeLock device. The constructor sets the open flag and power, and
 * the date-time text is set separately.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeKonkeLockStatus extends ZigbeeDeviceStatus {
    /**
     * Null until setDateTime is called, and stored as plain text without parsing.
     */
    private String dateTime;
    private boolean on;
    private int power;

    public ZigbeeKonkeLockStatus(boolean on, int power) {
        super(SHDeviceType.ZIGBEE_KonkeLock);
        this.on = on;
        this.power = power;
    }

    public int getPower() {
        return power;
    }

    public boolean isOn() {
        return on;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setPower(int power) {
        this.power = power;
    }
}
