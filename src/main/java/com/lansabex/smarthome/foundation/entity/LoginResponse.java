/*
 * Login reply and user profile in one object: account id, username, session token, personal
 * details, an mqOk flag, and two host lists, one for hosts the user owns and one for hosts shared
 * to them. Owned hosts (BindSmartDevs) also record the host they are bound to and the users they
 * are shared with. Shared hosts (SharedSmartDevs) instead carry this user's authority and groups
 * for that device. Most fields are read-only. Only the nicknames, bindCcuId and shareToUsers have
 * setters, so those are the values that can be changed on a held copy.
 */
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
    /**
     * Stays false unless it is populated, because Java defaults boolean fields to false.
     */
    private boolean mqOk;
    /**
     * Hosts the user owns; BindCcuListResponse reuses this nested type for its page entries.
     */
    private List<BindSmartDevs> bindSmartDevs;
    /**
     * Hosts shared to this user; ShareCcuListResponse reuses this nested type for its page
     * entries.
     */
    private List<SharedSmartDevs> sharedSmartDevs;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Only top-level profile field with a setter; the other profile values can only be read.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getSex() {
        return sex;
    }

    public boolean isMqOk() {
        return mqOk;
    }

    public List<BindSmartDevs> getBindSmartDevs() {
        return bindSmartDevs;
    }

    public List<SharedSmartDevs> getSharedSmartDevs() {
        return sharedSmartDevs;
    }

    public static class BindSmartDevs implements Serializable {
        private String id;
        private String deviceId;
        private String productId;
        private String nickName;
        private String accessKey;
        private String bindCcuId;
        /**
         * The getter returns this same list instance, so any change made through it alters this
         * object; setShareToUsers replaces the whole list.
         */
        private ArrayList<String> shareToUsers;

        public String getId() {
            return id;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getProductId() {
            return productId;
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
        /**
         * This user's authority and group memberships on a host shared to them; owned hosts carry
         * no such field.
         */
        private DeviceDependentUserInfo deviceDependentUserInfo;

        public String getId() {
            return id;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getProductId() {
            return productId;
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

        public DeviceDependentUserInfo getDeviceDependentUserInfo() {
            return deviceDependentUserInfo;
        }
    }

    /**
     * Same shape as SharedUsersResp.DeviceDependentUserInfo but a separate type, so the two cannot
     * be assigned to each other, even though both use SharedUsersResp.UserGroupInfo for groups.
     */
    public static class DeviceDependentUserInfo implements Serializable {
        private UserAuthorityBean authority;
        private List<SharedUsersResp.UserGroupInfo> userGroups;

        public UserAuthorityBean getAuthority() {
            return authority;
        }

        public List<SharedUsersResp.UserGroupInfo> getUserGroups() {
            return userGroups;
        }
    }
}
