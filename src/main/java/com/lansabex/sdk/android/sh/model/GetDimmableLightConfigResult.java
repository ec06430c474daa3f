/*
 * Holds a dimmable light's configuration as three int values (the high and low illumination values
 * and the soft-on value), each stored and read through plain accessors with no range check.
 */
package com.lansabex.sdk.android.sh.model;

public class GetDimmableLightConfigResult extends SHResult {
    private int ilumHighValue;
    private int ilumLowValue;
    private int softOnValue;

    public int getSoftOnValue() {
        return softOnValue;
    }

    public int getIlumHighValue() {
        return ilumHighValue;
    }

    public int getIlumLowValue() {
        return ilumLowValue;
    }

    public void setIlumHighValue(int ilumHighValue) {
        this.ilumHighValue = ilumHighValue;
    }

    public void setIlumLowValue(int ilumLowValue) {
        this.ilumLowValue = ilumLowValue;
    }

    public void setSoftOnValue(int softOnValue) {
        this.softOnValue = softOnValue;
    }
}
