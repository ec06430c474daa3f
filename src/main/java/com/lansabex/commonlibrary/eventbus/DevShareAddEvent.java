/*
 * Immutable event that bundles a device id, a phone number string and a user id, all fixed at
 * construction. No argument is checked, so any of them may be null.
 */
package com.lansabex.commonlibrary.eventbus;

public class DevShareAddEvent {

    private String devId;
    private String phoneNum;
    private String userId;

    public DevShareAddEvent(String id,String num,String userId) {
        this.devId = id;
        this.phoneNum = num;
        this.userId = userId;
    }

    public String getDevId() {
        return devId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }
}
