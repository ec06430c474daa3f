package com.lansabex.smarthome.foundation.entity;

import com.lansabex.smarthome.foundation.entity.UserAuthorityBean;
import java.io.Serializable;
import java.util.List;

/**
 * 主机的分享用户列表
 */
public class SharedUsersResp implements Serializable {
    private List<SharedUserInfo> sharedUsers;

    public List<SharedUserInfo> getSharedUsers() {
        return sharedUsers;
    }

    public void setSharedUsers(List<SharedUserInfo> sharedUsers) {
        this.sharedUsers = sharedUsers;
    }

    public static class SharedUserInfo implements Serializable {
        private String id;
        private String nickName;
        private String phoneNum;
        private String profileImageUrl;
        private DeviceDependentUserInfo deviceDependentUserInfo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getProfileImageUrl() {
            return profileImageUrl;
        }

        public void setProfileImageUrl(String profileImageUrl) {
            this.profileImageUrl = profileImageUrl;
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
        private List<UserGroupInfo> userGroups;

        public UserAuthorityBean getAuthority() {
            return authority;
        }

        public void setAuthority(UserAuthorityBean authority) {
            this.authority = authority;
        }

        public List<UserGroupInfo> getUserGroups() {
            return userGroups;
        }

        public void setUserGroups(List<UserGroupInfo> userGroups) {
            this.userGroups = userGroups;
        }
    }

    public static class UserGroupInfo implements Serializable {
        private int groupId;
        private String groupName;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }
}
