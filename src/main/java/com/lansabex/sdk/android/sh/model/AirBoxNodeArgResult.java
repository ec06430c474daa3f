/*
 * Result holding an air box's node arguments: an alarm-enable flag and HCHO, PM2.5 and TVOC
 * values, filled through setters; any value never set stays false or 0.0.
 */
package com.lansabex.sdk.android.sh.model;

public class AirBoxNodeArgResult extends SHResult {
    private boolean alarm_enable;
    private double hcho;
    private double pm25;
    private double tvoc;

    public double getHcho() {
        return hcho;
    }

    public double getPm25() {
        return pm25;
    }

    public double getTvoc() {
        return tvoc;
    }

    /**
     * The accessors keep the field's underscore name, giving isAlarm_enable and setAlarm_enable.
     */
    public boolean isAlarm_enable() {
        return alarm_enable;
    }

    public void setAlarm_enable(boolean alarm_enable) {
        this.alarm_enable = alarm_enable;
    }

    public void setHcho(double hcho) {
        this.hcho = hcho;
    }

    public void setPm25(double pm25) {
        this.pm25 = pm25;
    }

    public void setTvoc(double tvoc) {
        this.tvoc = tvoc;
    }
}
