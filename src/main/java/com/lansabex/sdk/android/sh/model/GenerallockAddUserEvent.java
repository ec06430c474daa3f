/*
 * Push event for a lock user being added: the device id, the user id, the open type and a datetime
 * string, all fixed at construction.
 */
package com.lansabex.sdk.android.sh.model;

public class GenerallockAddUserEvent extends PushEvent {
    private int deviceId;
    private int userid;
    private int openType;
    private String datetime;

    public GenerallockAddUserEvent(int deviceId, int userid, int openType, String datetime) {
        this.deviceId = deviceId;
        this.userid = userid;
        this.openType = openType;
        this.datetime = datetime;
    }
}
