/*
 * Holds a lock id, an optional lock key id and a password for opening a lock, with two
 * constructors to choose between.
 */
package com.lansabex.smarthome.foundation.entity;

public class OpenLockRequest {
    private String lockId;
    private String lockKeyId;
    private String password;

    /**
     * The two-argument form leaves lockKeyId null. Use the three-argument form when a specific key
     * must be named.
     */
    public OpenLockRequest(String lockId, String password) {
        this.lockId = lockId;
        this.password = password;
    }

    public OpenLockRequest(String lockId, String lockKeyId, String password) {
        this.lockId = lockId;
        this.lockKeyId = lockKeyId;
        this.password = password;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public String getLockKeyId() {
        return lockKeyId;
    }

    public void setLockKeyId(String lockKeyId) {
        this.lockKeyId = lockKeyId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
