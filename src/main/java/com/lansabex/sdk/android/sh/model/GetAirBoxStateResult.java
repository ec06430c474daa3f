/*
 * Snapshot of seven double readings (co2, hcho, humi, lux, pm25, temp, tvoc) plus a query time
 * string. Every reading has a setter, but lux is the only one without a getter.
 */
package com.lansabex.sdk.android.sh.model;

public class GetAirBoxStateResult extends SHResult {
    /**
     * The readings are doubles, so a reading that was never set reads as 0.0 and looks the same as
     * a real zero.
     */
    private double co2;
    private double hcho;
    private double humi;
    private double lux;
    private double pm25;
    private double temp;
    private double tvoc;
    /**
     * The query time stays as the text it was set to. It is never parsed into a date here.
     */
    private String query_time;

    public double getTemp() {
        return temp;
    }

    public double getHumi() {
        return humi;
    }

    public double getTvoc() {
        return tvoc;
    }

    public double getCo2() {
        return co2;
    }

    public double getPm25() {
        return pm25;
    }

    public double getHcho() {
        return hcho;
    }

    public String getQuery_time() {
        return query_time;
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

    public void setQuery_time(String query_time) {
        this.query_time = query_time;
    }
}
