/*
 * Push event for a lock user being added, recording device, open type, user type and user id; only
 * devId has a getter.
 */
package com.lansabex.sdk.android.sh.model;

public class AddLockUserEvent extends PushEvent {
    private int openType;
    private int userType;
    private int userId;
    private int devId;

    public AddLockUserEvent(int devId, int openType, int userType, int userId) {
        this.devId = devId;
        this.openType = openType;
        this.userType = userType;
        this.userId = userId;
    }

    public int getDevId() {
        return devId;
    }
}
