/*
 * Push event carrying a single id, fixed at construction.
 */
package com.lansabex.sdk.android.sh.model;

public class IdentifyPushEvent extends PushEvent {
    private int id;

    public IdentifyPushEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
