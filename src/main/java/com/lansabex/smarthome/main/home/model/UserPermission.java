/*
 * Mutable holder for one shared user and what that user may do: id, name, avatar URL and phone, a
 * share-enabled flag, the rooms the user may use as UserRegion entries, and two lock flags. Every
 * field starts at its Java default and is filled through setters.
 */
package com.lansabex.smarthome.main.home.model;

import java.util.List;

/**
 * 共享用户及其权限：可用房间、是否共享、门锁用户绑定
 */
public class UserPermission {

    private String userId;
    private String userName;
    private String avatarUrl;
    private String phone;
    private boolean enableShare;
    /**
     * Stored and returned as the same reference; since UserRegion compares by id, contains or
     * remove on this list match rooms by id alone.
     */
    private List<UserRegion> rooms;
    private boolean userLock;
    private boolean lock;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isEnableShare() {
        return enableShare;
    }

    public void setEnableShare(boolean enableShare) {
        this.enableShare = enableShare;
    }

    public List<UserRegion> getRooms() {
        return rooms;
    }

    public void setRooms(List<UserRegion> rooms) {
        this.rooms = rooms;
    }

    public boolean isUserLock() {
        return userLock;
    }

    public void setUserLock(boolean userLock) {
        this.userLock = userLock;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}
