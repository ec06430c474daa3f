/*
 * Carries a day and an hour as plain ints; the setters store any value unchecked, including zero
 * or negatives.
 */
package com.lansabex.sdk.android.sh.model;

public class GetElectricalClearingDateResult extends SHResult {
    private int day;
    private int hour;

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }
}
