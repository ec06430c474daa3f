/*
 * Pairs a UserGroup with a UserPermission for a user deletion; both can be replaced later through
 * setters.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;

/**
 * @Description 删除用户事件
 */
public class DeteleUserEvent {

    private UserGroup usergroup;

    private UserPermission userPermission;

    /**
     * Both references are stored as passed, with no null check, so a subscriber may receive null
     * for either one.
     */
    public DeteleUserEvent(UserGroup usergroup, UserPermission userPermission) {
        this.usergroup = usergroup;
        this.userPermission = userPermission;
    }

    public UserGroup getUsergroup() {
        return usergroup;
    }

    public void setUsergroup(UserGroup usergroup) {
        this.usergroup = usergroup;
    }

    public UserPermission getUserPermission() {
        return userPermission;
    }

    public void setUserPermission(UserPermission userPermission) {
        this.userPermission = userPermission;
    }
}
