/*
 * Lists the user's third-party devices in four separate lists, one for each nested kind: YSInfo,
 * YKInfo, WJInfo and HXJInfo. Each kind has its own identifying and naming fields, plus fields
 * that tie it to a host and a room. HXJInfo names its host field bindCcuId, while the other three
 * use bindCcuDeviceId. Every nested kind is Serializable and Cloneable, with a public clone that
 * returns a field-for-field copy.
 */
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

    public List<YKInfo> getYkDeviceInfoList() {
        return ykDeviceInfoList;
    }

    public List<WJInfo> getWjDeviceInfoList() {
        return wjDeviceInfoList;
    }

    public List<HXJInfo> getHxjDeviceInfoList() {
        return hxjDeviceInfoList;
    }

    /**
     * Entry in ysDeviceInfoList: serial and camera identifiers, camera password, access token,
     * category, host and room binding, and a rebind flag.
     */
    public static class YSInfo implements Serializable, Cloneable {

        /**
         * 浅拷贝，字段均为不可变类型
         */
        @Override
        public Object clone() {
            // Object.clone copies every field. Because the class implements Cloneable, the checked
            // exception cannot occur here, and it is rethrown as an unchecked AssertionError so
            // clone needs no throws clause. Callers cast the Object result back to YSInfo.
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
        /**
         * The only boolean among the four kinds; it defaults to false and is copied by clone along
         * with the strings.
         */
        private boolean needRebind;

        public String getId() {
            return id;
        }

        public String getSerialId() {
            return serialId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getCategory() {
            return category;
        }

        public String getCameraId() {
            return cameraId;
        }

        public String getCameraPassword() {
            return cameraPassword;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getBindCcuDeviceId() {
            return bindCcuDeviceId;
        }

        public String getBindRoomId() {
            return bindRoomId;
        }

        public boolean isNeedRebind() {
            return needRebind;
        }
    }

    /**
     * Entry in ykDeviceInfoList: id, bid, serial id, device name, and host and room binding.
     */
    public static class YKInfo implements Serializable, Cloneable {

        /**
         * 浅拷贝，字段均为不可变类型
         */
        @Override
        public Object clone() {
            // Same clone pattern as YSInfo: a copy of every field, with the unreachable checked
            // exception turned into an AssertionError.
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

        public String getBid() {
            return bid;
        }

        public String getSerialId() {
            return serialId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getBindCcuDeviceId() {
            return bindCcuDeviceId;
        }

        public String getBindRoomId() {
            return bindRoomId;
        }
    }

    /**
     * Entry in wjDeviceInfoList: id, device name, apartment id and QR code string, plus host and
     * room binding.
     */
    public static class WJInfo implements Serializable, Cloneable {

        /**
         * 浅拷贝，字段均为不可变类型
         */
        @Override
        public Object clone() {
            // Same clone pattern as YSInfo; the result is an Object that callers cast back to
            // WJInfo.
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

        public String getDevName() {
            return devName;
        }

        public String getApartmentId() {
            return apartmentId;
        }

        public String getApartmentQRCode() {
            return apartmentQRCode;
        }

        public String getBindCcuDeviceId() {
            return bindCcuDeviceId;
        }

        public String getBindRoomId() {
            return bindRoomId;
        }
    }

    /**
     * Entry in hxjDeviceInfoList: lockId, lockMac, lockName, and host and room binding.
     */
    public static class HXJInfo implements Serializable, Cloneable {

        /**
         * 浅拷贝，字段均为不可变类型
         */
        @Override
        public Object clone() {
            // Same clone pattern as the other kinds; the copy shares its immutable strings with
            // the original.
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
        /**
         * Named bindCcuId here, not bindCcuDeviceId as in the other three kinds, so code that
         * handles every kind must read each one through its own getter.
         */
        private String bindCcuId;
        private String bindRoomId;

        public String getId() {
            return id;
        }

        public String getLockId() {
            return lockId;
        }

        public String getLockMac() {
            return lockMac;
        }

        public String getLockName() {
            return lockName;
        }

        public String getBindCcuId() {
            return bindCcuId;
        }

        public String getBindRoomId() {
            return bindRoomId;
        }
    }
}
