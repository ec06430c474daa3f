/*
 * Event whose five String values are fixed at construction: the lock id and name, a key id, a
 * person's name and the update time. Every parameter is a String, so swapping two arguments
 * compiles silently and the constructor order must be kept.
 */
package com.lansabex.commonlibrary.eventbus;

/**
 * Wi-Fi 门锁开锁的推送
 */
public class WifiLockOpenEvent {

    private String lockId;
    private String lockName;
    private String lockKeyId;
    private String name;
    private String updateTime;

    public WifiLockOpenEvent(String lockId, String lockName, String lockKeyId, String name, String updateTime) {
        this.lockId = lockId;
        this.lockName = lockName;
        this.lockKeyId = lockKeyId;
        this.name = name;
        this.updateTime = updateTime;
    }

    public String getLockName() {
        return lockName;
    }

    public String getName() {
        return name;
    }
}
