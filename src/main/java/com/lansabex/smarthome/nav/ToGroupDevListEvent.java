/*
 * Carries a host id, a quick flag and a group type for the group device list. Constructors that
 * omit the type set it to GroupType.All, and those that omit the flag leave isQuick false.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.main.home.model.GroupListItem.GroupType;

public class ToGroupDevListEvent {
    private String hostId;
    private boolean isQuick = false;
    /**
     * The only field with a setter, and it is null if a constructor is given a null type.
     */
    private GroupType type;

    public ToGroupDevListEvent(String hostId) {
        this.hostId = hostId;
        this.type = GroupType.All;
    }

    public ToGroupDevListEvent(String hostId, GroupType type) {
        this.hostId = hostId;
        this.type = type;
    }

    public ToGroupDevListEvent(String hostId, boolean isQuick) {
        this.hostId = hostId;
        this.isQuick = isQuick;
        this.type = GroupType.All;
    }

    public ToGroupDevListEvent(String hostId, boolean isQuick,GroupType type) {
        this.hostId = hostId;
        this.isQuick = isQuick;
        this.type = type;
    }


    public String getHostId() {
        return hostId;
    }

    public boolean isQuick() {
        return isQuick;
    }

    public GroupType getType() {
        return type;
    }

    public void setType(GroupType type) {
        this.type = type;
    }
}
