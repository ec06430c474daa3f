/*
 * Holds a host id, a device id, a user id, a nickname and an integer openType for a user-choice
 * navigation. Only getters exist, so the values are fixed at construction.
 */
package com.lansabex.smarthome.nav;

public class ToChooseUserNavEvent {
    private String hostId;
    private int devId;
    private int userId;
    private String nickName;
    /**
     * Passed through as a plain int with no range check.
     */
    private int openType;

    public ToChooseUserNavEvent(String hostId, int devId, int userId, String nickName, int openType) {
        this.hostId = hostId;
        this.devId = devId;
        this.userId = userId;
        this.nickName = nickName;
        this.openType = openType;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDevId() {
        return devId;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public int getOpenType() {
        return openType;
    }
}
