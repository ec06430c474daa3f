package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 登录及用户信息：用户资料、自有主机与分享主机
 */
public class LoginResponse implements Serializable {
    private String id;
    private String username;
    private String token;
    private String phoneNum;
    private String nickName;
    private String birthday;
    private String profileImageUrl;
    private String sex;
    private boolean mqOk;
    private List<BindSmartDevs> bindSmartDevs;
    private List<SharedSmartDevs> sharedSmartDevs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public boolean isMqOk() {
        return mqOk;
    }

    public void setMqOk(boolean mqOk) {
        this.mqOk = mqOk;
    }

    public List<BindSmartDevs> getBindSmartDevs() {
        return bindSmartDevs;
    }

    public void setBindSmartDevs(List<BindSmartDevs> bindSmartDevs) {
        this.bindSmartDevs = bindSmartDevs;
    }

    public List<SharedSmartDevs> getSharedSmartDevs() {
        return sharedSmartDevs;
    }

    public void setSharedSmartDevs(List<SharedSmartDevs> sharedSmartDevs) {
        this.sharedSmartDevs = sharedSmartDevs;
    }

    public static class BindSmartDevs implements Serializable {
        private String id;
        private String deviceId;
        private String productId;
        private String nickName;
        private String accessKey;
        private String bindCcuId;
        private ArrayList<String> shareToUsers;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAccessKey() {
            return accessKey;
        }

        public void setAccessKey(String accessKey) {
            this.accessKey = accessKey;
        }

        public String getBindCcuId() {
            return bindCcuId;
        }

        public void setBindCcuId(String bindCcuId) {
            this.bindCcuId = bindCcuId;
        }

        public ArrayList<String> getShareToUsers() {
            return shareToUsers;
        }

        public void setShareToUsers(ArrayList<String> shareToUsers) {
            this.shareToUsers = shareToUsers;
        }
    }

    public static class SharedSmartDevs implements Serializable {
        private String id;
        private String deviceId;
        private String productId;
        private String nickName;
        private String accessKey;
        private DeviceDependentUserInfo deviceDependentUserInfo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAccessKey() {
            return accessKey;
        }

        public void setAccessKey(String accessKey) {
            this.accessKey = accessKey;
        }

        public DeviceDependentUserInfo getDeviceDependentUserInfo() {
            return deviceDependentUserInfo;
        }

        public void setDeviceDependentUserInfo(DeviceDependentUserInfo deviceDependentUserInfo) {
            this.deviceDependentUserInfo = deviceDependentUserInfo;
        }
    }

    public static class DeviceDependentUserInfo implements Serializable {
        private UserAuthorityBean authority;
        private List<SharedUsersResp.UserGroupInfo> userGroups;

        public UserAuthorityBean getAuthority() {
            return authority;
        }

        public void setAuthority(UserAuthorityBean authority) {
            this.authority = authority;
        }

        public List<SharedUsersResp.UserGroupInfo> getUserGroups() {
            return userGroups;
        }

        public void setUserGroups(List<SharedUsersResp.UserGroupInfo> userGroups) {
            this.userGroups = userGroups;
        }
    }
}
