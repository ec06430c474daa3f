/*
 * Push event carrying a status string and an int gwId, each filled through a setter; status reads
 * null and gwId 0 until set.
 */
package com.lansabex.sdk.android.sh.model;

public class GwUpgrad9531StatusEvent extends PushEvent {
    private String status;
    private int gwId;

    public int getGwId() {
        return gwId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setGwId(int gwId) {
        this.gwId = gwId;
    }
}
