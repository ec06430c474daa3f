/*
 * Mutable entry for one selectable weekday, holding a day string, a day_info string and an in-use
 * flag. Unlike the event classes beside it, every field has a setter, so code holding an instance
 * can change it in place after construction.
 */
package com.lansabex.smarthome.main.editifttt.model;

public class WeekSelect  {
    private  String day;
    private  String day_info;
    private  boolean isInUse;

    public WeekSelect(String day, String day_info, boolean isInUse) {
        this.day = day;
        this.day_info = day_info;
        this.isInUse = isInUse;
    }


    public void setDay(String day) {
        this.day = day;
    }

    public void setDay_info(String day_info) {
        this.day_info = day_info;
    }

    public void setInUse(boolean inUse) {
        isInUse = inUse;
    }

    public String getDay() {
        return day;
    }

    public String getDay_info() {
        return day_info;
    }

    public boolean isInUse() {
        return isInUse;
    }
}
