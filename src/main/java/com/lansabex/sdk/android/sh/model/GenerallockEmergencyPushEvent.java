/*
 * Push event for a lock emergency. It holds a node id, a datetime string and an integer type, all
 * set once in the constructor.
 */
package com.lansabex.sdk.android.sh.model;

public class GenerallockEmergencyPushEvent extends PushEvent {
    private int nodeId;
    private String datetime;
    private int type;

    public GenerallockEmergencyPushEvent(int nodeId, String datetime, int type) {
        this.nodeId = nodeId;
        this.datetime = datetime;
        this.type = type;
    }
}
