/*
 * Push event with a device id and a lower and an upper temperature threshold, all whole numbers,
 * filled through setters and read back through the matching getters.
 */
package com.lansabex.sdk.android.sh.model;

public class FancoilTemperatureThresholdEvent extends PushEvent {
    /**
     * The thresholds are ints, so they hold whole degrees only, and a field that was never set
     * reads as 0.
     */
    private int down_temperature;
    private int up_temperature;
    private int deviceId;

    public int getDeviceId() {
        return deviceId;
    }

    public int getDown_temperature() {
        return down_temperature;
    }

    public int getUp_temperature() {
        return up_temperature;
    }

    public void setDown_temperature(int down_temperature) {
        this.down_temperature = down_temperature;
    }

    public void setUp_temperature(int up_temperature) {
        this.up_temperature = up_temperature;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }
}
