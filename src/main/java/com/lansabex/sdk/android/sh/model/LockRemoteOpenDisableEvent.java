/*
 * Push event carrying a single id, fixed at construction.
 */
package com.lansabex.sdk.android.sh.model;

public class LockRemoteOpenDisableEvent extends PushEvent {
    private int id;

    public LockRemoteOpenDisableEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
