/*
 * Event that carries a WeekSelect together with its position; the constructor takes the position
 * first. Both values are only read afterwards.
 */
package com.lansabex.smarthome.main.editifttt.model;

public class WeekSelectEvent {
    private WeekSelect mWeekSelect;
    private int position;

    public WeekSelectEvent(int position, WeekSelect mWeekSelect) {
        this.position = position;
        this.mWeekSelect = mWeekSelect;
    }

    public int getPosition() {
        return position;
    }

    public WeekSelect getWeekSelect() {
        return mWeekSelect;
    }

}
