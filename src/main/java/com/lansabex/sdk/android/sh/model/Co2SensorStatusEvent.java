/*
 * Push event with a CO2 sensor's node id, its reading kept as a string, and an integer link value.
 */
package com.lansabex.sdk.android.sh.model;

public class Co2SensorStatusEvent extends PushEvent {
    private int nodeId;
    private String co2;
    private int link;

    public Co2SensorStatusEvent(int nodeId, String co2, int link) {
        this.nodeId = nodeId;
        this.co2 = co2;
        this.link = link;
    }
}
