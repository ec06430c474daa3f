/*
 * User information from a coded lock: a key, start and end time strings, an open count, a
 * permission flag, an open type, a user id, a nickname, a hijack flag, the remaining times and a
 * weekday array. Every field has a setter. The nickname and the weekday array have no getter, so
 * they can be written but not read through this class.
 */
package com.lansabex.sdk.android.sh.model;

public class GetCodedLockUserInfoResult extends SHResult {
    private String key;
    /**
     * The start and end times are kept as strings. Nothing here parses them or checks their order.
     */
    private String endTime;
    private String startTime;
    private int openTimes;
    /**
     * Permission is a boolean here, while the lock push events carry it as an int. Convert it when
     * moving data between them.
     */
    private boolean permission;
    private int openType;
    private int userId;
    private String nickName;
    /**
     * The hijack flag reads false unless it is set.
     */
    private boolean hijack;
    /**
     * The remaining times are stored beside openTimes. Nothing here derives one from the other or
     * keeps them consistent.
     */
    private int remainTimes;
    /**
     * The setter stores the caller's array itself, so later changes to that array show up in this
     * result.
     */
    private int[] weekDay;

    public String getKey() {
        return key;
    }

    public int getOpenType() {
        return openType;
    }

    public boolean isHijack() {
        return hijack;
    }

    public boolean isPermission() {
        return permission;
    }

    public int getOpenTimes() {
        return openTimes;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getRemainTimes() {
        return remainTimes;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setOpenTimes(int openTimes) {
        this.openTimes = openTimes;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHijack(boolean hijack) {
        this.hijack = hijack;
    }

    public void setRemainTimes(int remainTimes) {
        this.remainTimes = remainTimes;
    }

    public void setWeekDay(int[] weekDay) {
        this.weekDay = weekDay;
    }
}
