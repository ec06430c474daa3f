/*
 * Push event with upgrade progress for a node: nodeId, progress, state and errorCode are set once
 * in the constructor, and only state has a getter.
 */
package com.lansabex.sdk.android.sh.model;

public class OtaCoordUpgradeProgressPushEvent extends PushEvent {
    private String nodeId;
    private int progress;
    private int state;
    private int errorCode;

    public OtaCoordUpgradeProgressPushEvent(String nodeId, int progress, int state, int errorCode) {
        this.nodeId = nodeId;
        this.progress = progress;
        this.state = state;
        this.errorCode = errorCode;
    }

    public int getState() {
        return state;
    }
}
