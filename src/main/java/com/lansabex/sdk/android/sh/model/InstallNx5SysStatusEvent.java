/*
 * Push event with one integer status, set through a setter and 0 until then.
 */
package com.lansabex.sdk.android.sh.model;

public class InstallNx5SysStatusEvent extends PushEvent {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
