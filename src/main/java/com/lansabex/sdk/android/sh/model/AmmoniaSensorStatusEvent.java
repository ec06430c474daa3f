/*
 * Push event recording an ammonia sensor's node id, its reading as a string and an int link value.
 */
package com.lansabex.sdk.android.sh.model;

public class AmmoniaSensorStatusEvent extends PushEvent {
    private int nodeId;
    private String ammonia;
    private int link;

    public AmmoniaSensorStatusEvent(int nodeId, String ammonia, int link) {
        this.nodeId = nodeId;
        this.ammonia = ammonia;
        this.link = link;
    }
}
