/*
 * Event that fixes the lock id, lock name and call time at construction; callTime stays the raw
 * string that was passed.
 */
package com.lansabex.commonlibrary.eventbus;

/**
 * Wi-Fi 门锁门铃的推送
 */
public class WifiLockBellEvent {

    private String lockId;
    private String lockName;
    private String callTime;

    public WifiLockBellEvent(String lockId, String lockName, String callTime) {
        this.lockId = lockId;
        this.lockName = lockName;
        this.callTime = callTime;
    }

    public String getLockName() {
        return lockName;
    }
}
