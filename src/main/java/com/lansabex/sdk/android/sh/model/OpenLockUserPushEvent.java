/*
 * Push event for a lock opening: the id is fixed in the constructor, while openType, userId and
 * nickName are filled afterwards through setters, so they are null until set.
 */
package com.lansabex.sdk.android.sh.model;

public class OpenLockUserPushEvent extends PushEvent {
    private String openType;
    private String userId;
    private String nickName;
    private int id;

    public OpenLockUserPushEvent(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
