/*
 * Mutable event holding a lock id, a lock name, an electric-number string and an update time, all
 * strings. The single constructor sets them together, and each one can be replaced by its setter.
 */
package com.lansabex.commonlibrary.eventbus;

public class WifiLockLowPowerEvent {
    private String lockId;
    private String lockName;
    /**
     * Stored as text with no parsing or range check, so a receiver that compares it as a number
     * has to parse it first.
     */
    private String electricNum;
    private String updateTime;

    public WifiLockLowPowerEvent(String lockId, String lockName, String electricNum, String updateTime) {
        this.lockId = lockId;
        this.lockName = lockName;
        this.electricNum = electricNum;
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

    public String getElectricNum() {
        return electricNum;
    }

    public void setElectricNum(String electricNum) {
        this.electricNum = electricNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
