/*
 * Holds one snapshot of a fresh-air unit's state: the power flag, filter status, speed, mode, CO2,
 * PM2.5, filter alarm time and temperature. Each value can be filled through a constructor or
 * through its setter.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.model.SHResult;

public class GetFreshAirStatusResult extends SHResult {
    private boolean on;
    private int filterStatus;
    private int speed;
    private int mode;
    private int co2;
    private int pm25;
    private int filterAlarmTime;
    /**
     * Only the eight-argument constructor or setTemperature assigns this field. Otherwise it keeps
     * Java's default of 0, so a reading of 0 can also mean the value was never supplied.
     */
    private int temperature;

    /**
     * Leaves every field at its Java default (false or 0) until the setters fill it.
     */
    public GetFreshAirStatusResult(){

    }
    /**
     * Omits temperature, so getTemperature returns 0 for objects built this way.
     */
    public GetFreshAirStatusResult(boolean on, int filterStatus, int speed, int mode, int co2, int pm25, int filterAlarmTime) {
        this.on = on;
        this.filterStatus = filterStatus;
        this.speed = speed;
        this.mode = mode;
        this.co2 = co2;
        this.pm25 = pm25;
        this.filterAlarmTime = filterAlarmTime;
    }
    public GetFreshAirStatusResult(boolean on, int filterStatus, int speed, int mode, int co2, int pm25, int filterAlarmTime, int temperature) {
        this.on = on;
        this.filterStatus = filterStatus;
        this.speed = speed;
        this.mode = mode;
        this.co2 = co2;
        this.pm25 = pm25;
        this.filterAlarmTime = filterAlarmTime;
        this.temperature = temperature;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public int getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(int filterStatus) {
        this.filterStatus = filterStatus;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getCo2() {
        return co2;
    }

    public void setCo2(int co2) {
        this.co2 = co2;
    }

    public int getPm25() {
        return pm25;
    }

    public void setPm25(int pm25) {
        this.pm25 = pm25;
    }

    public int getFilterAlarmTime() {
        return filterAlarmTime;
    }

    public void setFilterAlarmTime(int filterAlarmTime) {
        this.filterAlarmTime = filterAlarmTime;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
