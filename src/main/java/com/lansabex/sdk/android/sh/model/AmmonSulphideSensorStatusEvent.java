/*
 * Push event with a sensor's node id, reading string and link value, stored at construction
 * without getters.
 */
package com.lansabex.sdk.android.sh.model;

public class AmmonSulphideSensorStatusEvent extends PushEvent {
    private int nodeId;
    private String ammonia;
    private int link;

    public AmmonSulphideSensorStatusEvent(int nodeId, String ammonia, int link) {
        this.nodeId = nodeId;
        this.ammonia = ammonia;
        this.link = link;
    }
}
