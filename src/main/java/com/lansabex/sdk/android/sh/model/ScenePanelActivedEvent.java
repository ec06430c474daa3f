/*
 * Push event holding a panel nodeId, fixed at construction and not exposed.
 */
package com.lansabex.sdk.android.sh.model;

public class ScenePanelActivedEvent extends PushEvent {
    private int nodeId;

    public ScenePanelActivedEvent(int nodeId) {
        this.nodeId = nodeId;
    }
}
