/*
 * Holds a pushed SOS activation for one device id, with the active flag set once at construction.
 */
package com.lansabex.sdk.android.sh.model;

public class SosActivedEvent extends PushEvent {
    private int id;
    private boolean active;

    public SosActivedEvent(int id, boolean active) {
        this.id = id;
        this.active = active;
    }
}
