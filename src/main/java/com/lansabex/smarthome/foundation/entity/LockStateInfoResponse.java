/*
 * Response body wrapping one Info record for a lock, with its mac, id, a state code, an electric
 * number and an update time, read through getInfoData.
 */
package com.lansabex.smarthome.foundation.entity;

public class LockStateInfoResponse extends BaseResponse{
    private Info data;

    public Info getInfoData() {
        return data;
    }

    public void setInfoData(Info data) {
        this.data = data;
    }

    /**
     * Non-static inner class tied to an enclosing LockStateInfoResponse instance. state and
     * electricNum default to 0 when unset, so a 0 cannot be told apart from a missing value.
     * updateTime is kept as a raw string with no parsing here.
     */
    public class Info {
        private String lockMac;
        private String lockId;
        private int state;
        private int electricNum;
        private String updateTime;

        public String getLockMac() {
            return lockMac;
        }

        public void setLockMac(String lockMac) {
            this.lockMac = lockMac;
        }

        public String getLockId() {
            return lockId;
        }

        public void setLockId(String lockId) {
            this.lockId = lockId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getElectricNum() {
            return electricNum;
        }

        public void setElectricNum(int electricNum) {
            this.electricNum = electricNum;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
