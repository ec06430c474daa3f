/*
 * Pairs a UserPermission with a UserGroup, and either one can be replaced afterwards through its
 * setter.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;

public class UpdateInfoEvent {

    private UserPermission userPermission;
    private UserGroup usergroup;

    /**
     * Arguments go permission first and group second, and a null for either is stored without any
     * check.
     */
    public UpdateInfoEvent(UserPermission userPermission, UserGroup usergroup) {
        this.userPermission = userPermission;
        this.usergroup = usergroup;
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
