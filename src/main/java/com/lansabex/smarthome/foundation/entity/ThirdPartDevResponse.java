package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 用户的第三方设备：萤石摄像机、移康猫眼、微聚门禁、Wi-Fi锁
 */
public class ThirdPartDevResponse implements Serializable {
    private List<YSInfo> ysDeviceInfoList;
    private List<YKInfo> ykDeviceInfoList;
    private List<WJInfo> wjDeviceInfoList;
    private List<HXJInfo> hxjDeviceInfoList;

    public List<YSInfo> getYsDeviceInfoList() {
        return ysDeviceInfoList;
    }

    public void setYsDeviceInfoList(List<YSInfo> ysDeviceInfoList) {
        this.ysDeviceInfoList = ysDeviceInfoList;
    }

    public List<YKInfo> getYkDeviceInfoList() {
        return ykDeviceInfoList;
    }

    public void setYkDeviceInfoList(List<YKInfo> ykDeviceInfoList) {
        this.ykDeviceInfoList = ykDeviceInfoList;
    }

    public List<WJInfo> getWjDeviceInfoList() {
        return wjDeviceInfoList;
    }

    public void setWjDeviceInfoList(List<WJInfo> wjDeviceInfoList) {
        this.wjDeviceInfoList = wjDeviceInfoList;
    }

    public List<HXJInfo> getHxjDeviceInfoList() {
        return hxjDeviceInfoList;
    }

    public void setHxjDeviceInfoList(List<HXJInfo> hxjDeviceInfoList) {
        this.hxjDeviceInfoList = hxjDeviceInfoList;
    }

    public static class YSInfo implements Serializable, Cloneable {

        /**
         * 浅拷贝，字段均为不可变类型
         */
        @Override
        public Object clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        private String id;
        private String serialId;
        private String deviceName;
        private String category;
        private String cameraId;
        private String cameraPassword;
        private String accessToken;
        private String bindCcuDeviceId;
        private String bindRoomId;
        private boolean needRebind;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSerialId() {
            return serialId;
        }

        public void setSerialId(String serialId) {
            this.serialId = serialId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCameraId() {
            return cameraId;
        }

        public void setCameraId(String cameraId) {
            this.cameraId = cameraId;
        }

        public String getCameraPassword() {
            return cameraPassword;
        }

        public void setCameraPassword(String cameraPassword) {
            this.cameraPassword = cameraPassword;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getBindCcuDeviceId() {
            return bindCcuDeviceId;
        }

        public void setBindCcuDeviceId(String bindCcuDeviceId) {
            this.bindCcuDeviceId = bindCcuDeviceId;
        }

        public String getBindRoomId() {
            return bindRoomId;
        }

        public void setBindRoomId(String bindRoomId) {
            this.bindRoomId = bindRoomId;
        }

        public boolean isNeedRebind() {
            return needRebind;
        }

        public void setNeedRebind(boolean needRebind) {
            this.needRebind = needRebind;
        }
    }

    public static class YKInfo implements Serializable, Cloneable {

        /**
         * 浅拷贝，字段均为不可变类型
         */
        @Override
        public Object clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        private String id;
        private String bid;
        private String serialId;
        private String deviceName;
        private String bindCcuDeviceId;
        private String bindRoomId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getSerialId() {
            return serialId;
        }

        public void setSerialId(String serialId) {
            this.serialId = serialId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getBindCcuDeviceId() {
            return bindCcuDeviceId;
        }

        public void setBindCcuDeviceId(String bindCcuDeviceId) {
            this.bindCcuDeviceId = bindCcuDeviceId;
        }

        public String getBindRoomId() {
            return bindRoomId;
        }

        public void setBindRoomId(String bindRoomId) {
            this.bindRoomId = bindRoomId;
        }
    }

    public static class WJInfo implements Serializable, Cloneable {

        /**
         * 浅拷贝，字段均为不可变类型
         */
        @Override
        public Object clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        private String id;
        private String devName;
        private String apartmentId;
        private String apartmentQRCode;
        private String bindCcuDeviceId;
        private String bindRoomId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDevName() {
            return devName;
        }

        public void setDevName(String devName) {
            this.devName = devName;
        }

        public String getApartmentId() {
            return apartmentId;
        }

        public void setApartmentId(String apartmentId) {
            this.apartmentId = apartmentId;
        }

        public String getApartmentQRCode() {
            return apartmentQRCode;
        }

        public void setApartmentQRCode(String apartmentQRCode) {
            this.apartmentQRCode = apartmentQRCode;
        }

        public String getBindCcuDeviceId() {
            return bindCcuDeviceId;
        }

        public void setBindCcuDeviceId(String bindCcuDeviceId) {
            this.bindCcuDeviceId = bindCcuDeviceId;
        }

        public String getBindRoomId() {
            return bindRoomId;
        }

        public void setBindRoomId(String bindRoomId) {
            this.bindRoomId = bindRoomId;
        }
    }

    public static class HXJInfo implements Serializable, Cloneable {

        /**
         * 浅拷贝，字段均为不可变类型
         */
        @Override
        public Object clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        private String id;
        private String lockId;
        private String lockMac;
        private String lockName;
        private String bindCcuId;
        private String bindRoomId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLockId() {
            return lockId;
        }

        public void setLockId(String lockId) {
            this.lockId = lockId;
        }

        public String getLockMac() {
            return lockMac;
        }

        public void setLockMac(String lockMac) {
            this.lockMac = lockMac;
        }

        public String getLockName() {
            return lockName;
        }

        public void setLockName(String lockName) {
            this.lockName = lockName;
        }

        public String getBindCcuId() {
            return bindCcuId;
        }

        public void setBindCcuId(String bindCcuId) {
            this.bindCcuId = bindCcuId;
        }

        public String getBindRoomId() {
            return bindRoomId;
        }

        public void setBindRoomId(String bindRoomId) {
            this.bindRoomId = bindRoomId;
        }
    }
}
