/*
 * Result holding an unread count that is fixed at construction and has no accessor.
 */
package com.lansabex.sdk.android.sh.model;

public class GetAlarmLogCountResult extends SHResult {
    private int unread;

    public GetAlarmLogCountResult(int unread) {
        this.unread = unread;
    }
}
