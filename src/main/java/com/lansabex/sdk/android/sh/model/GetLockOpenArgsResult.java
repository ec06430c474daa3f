/*
 * Holds the answer to the lock remote-open query as one boolean flag, which stays false when the
 * no-argument constructor is used and the setter is never called.
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 查询锁远程开关请求返回
 */

public class GetLockOpenArgsResult extends SHResult {

    private boolean isRemoteOpen;

    public GetLockOpenArgsResult() {
    }

    public GetLockOpenArgsResult(boolean isRemoteOpen) {
        this.isRemoteOpen = isRemoteOpen;
    }

    public boolean isRemoteOpen() {
        return isRemoteOpen;
    }

    public void setRemoteOpen(boolean remoteOpen) {
        isRemoteOpen = remoteOpen;
    }
}
