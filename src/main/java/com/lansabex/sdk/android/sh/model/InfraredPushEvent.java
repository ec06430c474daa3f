/*
 * Push event reporting an infrared result for a node: the node id, an integer code and a success
 * flag, all fixed at construction.
 */
package com.lansabex.sdk.android.sh.model;

public class InfraredPushEvent extends PushEvent {
    private int nodeId;
    /**
     * Kept as a raw integer and not interpreted here.
     */
    private int code;
    private boolean success;

    public InfraredPushEvent(int nodeId, int code, boolean success) {
        this.nodeId = nodeId;
        this.code = code;
        this.success = success;
    }

    public int getNodeId() {
        return nodeId;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }
}
