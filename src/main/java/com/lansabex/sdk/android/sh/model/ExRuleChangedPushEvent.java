/*
 * Push event announcing a rule change for node nodeId.
 */
package com.lansabex.sdk.android.sh.model;

public class ExRuleChangedPushEvent extends PushEvent {
    private int nodeId;

    public ExRuleChangedPushEvent(int nodeId) {
        this.nodeId = nodeId;
    }
}
