/*
 * Pushed event carrying one device id, fixed at construction and read through getId.
 */
package com.lansabex.sdk.android.sh.model;

public class YaleLockIndoorForceLockEvent extends PushEvent {
    private int id;

    public YaleLockIndoorForceLockEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
