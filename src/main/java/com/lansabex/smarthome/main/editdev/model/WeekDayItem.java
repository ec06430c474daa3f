package com.lansabex.smarthome.main.editdev.model;

/**
 * Mutable pair of a day label and a checked flag. WeekDayAdapter reads the flag to show or hide
 * its check image, so a setChecked call appears only after that adapter is notified.
 */
public class WeekDayItem {
    private String weekDay;
    private boolean checked;

    public WeekDayItem(String weekDay, boolean checked) {
        this.weekDay = weekDay;
        this.checked = checked;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
