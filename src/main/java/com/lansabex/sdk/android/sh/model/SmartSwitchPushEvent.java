/*
 * Carries a pushed smart-switch state change: a device id, an on flag and a free-form status
 * string, all fixed at construction and exposed read-only.
 */
package com.lansabex.sdk.android.sh.model;

public class SmartSwitchPushEvent extends PushEvent {
    private int id;
    private boolean on;
    private String status;

    public SmartSwitchPushEvent(int id, boolean on, String status) {
        this.id = id;
        this.on = on;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public boolean isOn() {
        return on;
    }

    public String getStatus() {
        return status;
    }
}
