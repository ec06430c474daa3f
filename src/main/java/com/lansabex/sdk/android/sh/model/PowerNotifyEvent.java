/*
 * Push event with a node's battery value, set once in the constructor and not exposed.
 */
package com.lansabex.sdk.android.sh.model;

public class PowerNotifyEvent extends PushEvent {
    private int nodeId;
    private int batteryValue;

    public PowerNotifyEvent(int nodeId, int batteryValue) {
        this.nodeId = nodeId;
        this.batteryValue = batteryValue;
    }
}
