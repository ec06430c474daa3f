/*
 * Push event telling that boolean sensor id became active or inactive, with both values fixed in
 * the constructor.
 */
package com.lansabex.sdk.android.sh.model;

public class BoolSensorActivedEvent extends PushEvent {
    private boolean active;
    private int id;

    public BoolSensorActivedEvent(int id, boolean active) {
        this.id = id;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public int getId() {
        return id;
    }
}
