/*
 * Push event carrying an upgrade outcome: the id it refers to and whether it succeeded, both fixed
 * at construction.
 */
package com.lansabex.sdk.android.sh.model;

public class GwUpgradeResultPushEvent extends PushEvent {
    private int id;
    private boolean success;

    public GwUpgradeResultPushEvent(int id, boolean success) {
        this.id = id;
        this.success = success;
    }

    public int getId() {
        return id;
    }

    public boolean isSuccess() {
        return success;
    }
}
