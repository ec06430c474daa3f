/*
 * Push event naming the node of a gas valve action. The node id is fixed at construction.
 */
package com.lansabex.sdk.android.sh.model;

public class GasValveActionPushEvent extends PushEvent {
    private int nodeId;

    public GasValveActionPushEvent(int nodeId) {
        this.nodeId = nodeId;
    }

    public int getNodeId() {
        return nodeId;
    }
}
