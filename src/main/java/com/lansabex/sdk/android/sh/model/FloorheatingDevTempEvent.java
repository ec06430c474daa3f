/*
 * Push event holding a node id and a temperature, both fixed at construction, with no accessors.
 */
package com.lansabex.sdk.android.sh.model;

public class FloorheatingDevTempEvent extends PushEvent {
    private int nodeId;
    private double temperature;

    public FloorheatingDevTempEvent(int nodeId, double temperature) {
        this.nodeId = nodeId;
        this.temperature = temperature;
    }
}
