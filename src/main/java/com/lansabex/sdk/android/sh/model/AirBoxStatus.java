/*
 * Status snapshot of an air box device: the online flag from the constructor plus seven sensor
 * readings written one by one through setters.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class AirBoxStatus extends DeviceStatus {
    private double co2;
    private double hcho;
    private double humi;
    private double lux;
    private double pm25;
    private double temp;
    private double tvoc;
    private boolean online;

    /**
     * Readings that are never set keep the default 0.0.
     */
    public AirBoxStatus(boolean online) {
        super(SHDeviceType.NET_AIR_BOX);
        this.online = online;
    }

    /**
     * isOnline is the only getter declared here; the readings are stored through setters alone.
     */
    public boolean isOnline() {
        return online;
    }

    public void setCo2(double co2) {
        this.co2 = co2;
    }

    public void setHcho(double hcho) {
        this.hcho = hcho;
    }

    public void setHumi(double humi) {
        this.humi = humi;
    }

    public void setLux(double lux) {
        this.lux = lux;
    }

    public void setPm25(double pm25) {
        this.pm25 = pm25;
    }

    public void setTemp(double temp) {
        this.temp = temp;
    }

    public void setTvoc(double tvoc) {
        this.tvoc = tvoc;
    }
}
