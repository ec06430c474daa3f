/*
 * Push event with a node's switchValue and link as integers, fixed at construction and exposing no
 * getters.
 */
package com.lansabex.sdk.android.sh.model;

public class ProximitySensorStatusEvent extends PushEvent {
    private int nodeId;
    private int switchValue;
    private int link;

    public ProximitySensorStatusEvent(int nodeId, int switchValue, int link) {
        this.nodeId = nodeId;
        this.switchValue = switchValue;
        this.link = link;
    }
}
