package com.lansabex.smarthome.main.editifttt.model;

/**
 * The time span picked in TimeChooseActivity ("HH:mm" texts) and the index of the fragment it
 * replaces, -1 for a new one.
 */
public class TimeSelectEvent {

    private String start_time;
    private String end_time;
    private int position;

    public TimeSelectEvent(String start_time, String end_time, int position) {
        this.start_time = start_time;
        this.end_time = end_time;
        this.position = position;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getPosition() {
        return position;
    }
}
