/*
 * Holds a host id with a UserGroup and a UserPermission; all three are set in the constructor and
 * can be read or replaced through getters and setters.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;

public class ToSharedUserDetailNavEvent {
    private String ccuHostId;
    private UserGroup usergroup;

    public ToSharedUserDetailNavEvent(String ccuHostId, UserGroup usergroup, UserPermission userPermission) {
        this.ccuHostId = ccuHostId;
        this.usergroup = usergroup;
        this.userPermission = userPermission;
    }

    /**
     * Though declared below the constructor, this field is still assigned by it; position in the
     * class body does not change that.
     */
    private UserPermission userPermission;

    public String getCcuHostId() {
        return ccuHostId;
    }

    public void setCcuHostId(String ccuHostId) {
        this.ccuHostId = ccuHostId;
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
