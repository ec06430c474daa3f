/*
 * Wraps a list of lock users, each holding its id, nickname, open type and permission as strings
 * that are read only through getters.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

/**
 * 门锁用户列表
 */
public class GetLockUserListResult extends SHResult {
    private List<GetLockUserListResult.LockUserBean> userList;

    public GetLockUserListResult(List<GetLockUserListResult.LockUserBean> userList) {
        this.userList = userList;
    }

    /**
     * Leaves the list null, so getUserList returns null and callers must check before iterating.
     */
    public GetLockUserListResult() {
    }

    public List<GetLockUserListResult.LockUserBean> getUserList() {
        return userList;
    }

    /**
     * 门锁用户; 字段名即主机JSON键
     */
    public static class LockUserBean implements Serializable {
        /**
         * With no setters or constructor arguments, these fields are filled only by reflection or
         * stay null.
         */
        private String userid;
        private String user_nickname;
        private String open_type;
        private String user_permission;

        public String getUserid() {
            return userid;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getOpen_type() {
            return open_type;
        }

        public String getUser_permission() {
            return user_permission;
        }
    }
}
