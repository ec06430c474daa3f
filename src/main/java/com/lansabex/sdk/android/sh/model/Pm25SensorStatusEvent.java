/*
 * Push event with a node's PM2.5 reading, kept as text, and a link value; it has no getters.
 */
package com.lansabex.sdk.android.sh.model;

public class Pm25SensorStatusEvent extends PushEvent {
    private int nodeId;
    private String pm25;
    private int link;

    public Pm25SensorStatusEvent(int nodeId, String pm25, int link) {
        this.nodeId = nodeId;
        this.pm25 = pm25;
        this.link = link;
    }
}
