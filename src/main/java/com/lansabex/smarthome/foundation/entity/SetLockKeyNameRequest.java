/*
 * Carries a lock id, a lock key id and the new name for that key. All three are given to the
 * constructor and can be replaced by setters.
 */
package com.lansabex.smarthome.foundation.entity;

public class SetLockKeyNameRequest {
    private String lockId;
    /**
     * lockKeyId is an int here, while OpenLockRequest keeps its lock key id as a String.
     */
    private int lockKeyId;
    private String name;

    public SetLockKeyNameRequest(String lockId, int lockKeyId, String name) {
        this.lockId = lockId;
        this.lockKeyId = lockKeyId;
        this.name = name;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public int getLockKeyId() {
        return lockKeyId;
    }

    public void setLockKeyId(int lockKeyId) {
        this.lockKeyId = lockKeyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
