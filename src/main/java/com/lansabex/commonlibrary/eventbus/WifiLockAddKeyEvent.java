/*
 * Mutable event that describes a lock by id and name, together with two key-name strings and an
 * update-time string. Two constructors exist. The shorter one leaves lockId and lockName unset,
 * and they are filled later through setters. The longer one sets all five fields at once.
 */
package com.lansabex.commonlibrary.eventbus;

public class WifiLockAddKeyEvent {

    private String lockId;
    private String lockName;
    private String opLockKeyName;
    private String tarLockKeyName;
    /**
     * Held as a string, with no time format checked or parsed here.
     */
    private String updateTime;

    /**
     * Leaves lockId and lockName null, so getLockId and getLockName return null unless setLockId
     * and setLockName are called afterwards.
     */
    public WifiLockAddKeyEvent(String opLockKeyName, String tarLockKeyName, String updateTime) {
        this.opLockKeyName = opLockKeyName;
        this.tarLockKeyName = tarLockKeyName;
        this.updateTime = updateTime;
    }

    public WifiLockAddKeyEvent(String lockId, String lockName, String opLockKeyName, String tarLockKeyName, String updateTime) {
        this.lockId = lockId;
        this.lockName = lockName;
        this.opLockKeyName = opLockKeyName;
        this.tarLockKeyName = tarLockKeyName;
        this.updateTime = updateTime;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public String getLockName() {
        return lockName;
    }

    public void setLockName(String lockName) {
        this.lockName = lockName;
    }

    public String getOpLockKeyName() {
        return opLockKeyName;
    }

    public void setOpLockKeyName(String opLockKeyName) {
        this.opLockKeyName = opLockKeyName;
    }

    public String getTarLockKeyName() {
        return tarLockKeyName;
    }

    public void setTarLockKeyName(String tarLockKeyName) {
        this.tarLockKeyName = tarLockKeyName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
