/*
 * List of the users a host is shared with. Each SharedUserInfo gives a user's id, nickname, phone
 * number and image URL, plus a DeviceDependentUserInfo holding an authority bean and a group list.
 * Each UserGroupInfo is an integer id and a name. LoginResponse.DeviceDependentUserInfo also uses
 * UserGroupInfo.
 */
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

    public static class SharedUserInfo implements Serializable {
        private String id;
        private String nickName;
        private String phoneNum;
        private String profileImageUrl;
        private DeviceDependentUserInfo deviceDependentUserInfo;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getProfileImageUrl() {
            return profileImageUrl;
        }

        public DeviceDependentUserInfo getDeviceDependentUserInfo() {
            return deviceDependentUserInfo;
        }
    }

    /**
     * Same two fields as LoginResponse.DeviceDependentUserInfo, yet a distinct type with no shared
     * supertype beyond Serializable. Moving data between them means copying the authority and the
     * group list.
     */
    public static class DeviceDependentUserInfo implements Serializable {
        private UserAuthorityBean authority;
        private List<UserGroupInfo> userGroups;

        public UserAuthorityBean getAuthority() {
            return authority;
        }

        public List<UserGroupInfo> getUserGroups() {
            return userGroups;
        }
    }

    /**
     * A group's id is an int here, while most ids in this package are strings.
     */
    public static class UserGroupInfo implements Serializable {
        private int groupId;
        private String groupName;

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }
    }
}
