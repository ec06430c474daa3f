/*
 * Push event for a lock close. It holds an id, a datetime string, a weekday and five integer
 * fields: user, open type, permission, user map and open count. All fields are write-only here.
 */
package com.lansabex.sdk.android.sh.model;

public class GeneralLockCloseEvent extends PushEvent {
    /**
     * The id and datetime stay as text as received. The int fields read as 0 when unset, so 0
     * cannot be told apart from a missing value.
     */
    private String id;
    private String datetime;
    private int weekday;
    private int userId;
    private int openType;
    private int permission;
    private int userMap;
    private int openTimes;

    public void setId(String id) {
        this.id = id;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public void setUserMap(int userMap) {
        this.userMap = userMap;
    }

    public void setOpenTimes(int openTimes) {
        this.openTimes = openTimes;
    }
}
