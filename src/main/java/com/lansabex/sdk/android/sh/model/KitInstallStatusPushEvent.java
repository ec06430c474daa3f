/*
 * Push event carrying an install status as a string, fixed at construction and not parsed.
 */
package com.lansabex.sdk.android.sh.model;

public class KitInstallStatusPushEvent extends PushEvent {
    private String status;

    public KitInstallStatusPushEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
