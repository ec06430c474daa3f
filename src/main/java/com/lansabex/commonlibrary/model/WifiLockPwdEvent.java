/*
 * Carries the entered password and the lock id, both Strings fixed at construction; keep the
 * argument order, since swapping them still compiles.
 */
package com.lansabex.commonlibrary.model;

/**
 * Wi-Fi 门锁输入的远程开锁密码
 */
public class WifiLockPwdEvent {

    private String password;
    private String lockId;

    public WifiLockPwdEvent(String password, String lockId) {
        this.password = password;
        this.lockId = lockId;
    }

    public String getPassword() {
        return password;
    }

    public String getLockId() {
        return lockId;
    }
}
