/*
 * Status of a Zigbee sound-and-light alertor with an alarm flag and sound, power and battery
 * values; the device type is fixed to ZIGBEE_Alertor.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 声光报警器的状态
 */
public class ZigbeeAlertorStatus extends ZigbeeDeviceStatus {
    private boolean alarm;
    private int sound;
    private int power;
    private int battery;

    public ZigbeeAlertorStatus(boolean alarm, int sound, int power, int battery) {
        super(SHDeviceType.ZIGBEE_Alertor);
        this.alarm = alarm;
        this.sound = sound;
        this.power = power;
        this.battery = battery;
    }

    /**
     * Replaces all four values in one call, as there are no single-field setters; pass the current
     * values for any that should not change.
     */
    public void setAlertorStatus(boolean alarm, int sound, int power, int battery) {
        this.alarm = alarm;
        this.sound = sound;
        this.power = power;
        this.battery = battery;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public int getSound() {
        return sound;
    }

    public int getPower() {
        return power;
    }

    public int getBattery() {
        return battery;
    }

}
