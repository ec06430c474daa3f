/*
 * Push event carrying one node id, set at construction.
 */
package com.lansabex.sdk.android.sh.model;

public class RuleActiveEvent extends PushEvent {
    private int nodeId;

    public RuleActiveEvent(int nodeId) {
        this.nodeId = nodeId;
    }
}
