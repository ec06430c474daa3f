/*
 * Gathers one lock user's details: id, nickname, open type, key, permission, open count, start and
 * end time strings and a weekday array. Each is stored through its own setter with no validation.
 */
package com.lansabex.sdk.android.sh.model;

public class GetGeneralLockUserInfoResult extends SHResult {
    private int userId;
    private String nickName;
    private int openType;
    private String key;
    private int permission;
    private int openTimes;
    private String startTime;
    private String endTime;
    /**
     * The setter keeps the caller's array itself, so later writes to that array also change this
     * result.
     */
    private int[] weekDay;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public void setOpenTimes(int openTimes) {
        this.openTimes = openTimes;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setWeekDay(int[] weekDay) {
        this.weekDay = weekDay;
    }
}
