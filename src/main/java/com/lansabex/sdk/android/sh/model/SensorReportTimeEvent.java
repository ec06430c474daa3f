/*
 * Push event pairing a sensor id with its report time, both as text with getters.
 */
package com.lansabex.sdk.android.sh.model;

public class SensorReportTimeEvent extends PushEvent {
    private String id;
    private String time;

    public SensorReportTimeEvent(String id, String time) {
        this.id = id;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }
}
