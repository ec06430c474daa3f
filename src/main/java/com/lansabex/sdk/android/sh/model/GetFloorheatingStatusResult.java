/*
 * Holds floor heating status: the setting and current temperatures as doubles, plus on and lock
 * flags.
 */
package com.lansabex.sdk.android.sh.model;

public class GetFloorheatingStatusResult extends SHResult {
    private double settingTemperature;
    private double currentTemperature;
    private boolean on;
    private boolean lock;

    public GetFloorheatingStatusResult(double settingTemperature, double currentTemperature, boolean on, boolean lock) {
        this.settingTemperature = settingTemperature;
        this.currentTemperature = currentTemperature;
        this.on = on;
        this.lock = lock;
    }

    /**
     * Leaves both temperatures at 0.0 and both flags false; with no setters, nothing here can
     * change them afterwards.
     */
    public GetFloorheatingStatusResult() {
    }

    public boolean isOn() {
        return on;
    }

    public double getCurrentTemperature() {
        return currentTemperature;
    }

    public double getSettingTemperature() {
        return settingTemperature;
    }

    public boolean isLock() {
        return lock;
    }
}
