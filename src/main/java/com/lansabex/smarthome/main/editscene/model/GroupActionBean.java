/*
 * Mutable entry for one device inside a group or multi-control edit. It holds the group type, id,
 * name, icon, room name and a show flag, all through plain accessors.
 */
package com.lansabex.smarthome.main.editscene.model;

import com.lansabex.smarthome.main.home.model.GroupListItem.GroupType;

/**
 * 群组/多控编辑中的一个设备
 */
public class GroupActionBean {

    /**
     * Uses GroupListItem.GroupType, whose isLight treats LIGHT and DIM_LIGHT as the same kind.
     */
    private GroupType groupType;
    /**
     * The device id is a String here, while other rows use int ids.
     */
    private String devId;
    private String devName;
    private int devIcon;
    private String roomName;
    /**
     * Defaults to false until setShow(true) is called.
     */
    private boolean show;

    public GroupType getGroupType() {
        return groupType;
    }

    public void setGroupType(GroupType groupType) {
        this.groupType = groupType;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public int getDevIcon() {
        return devIcon;
    }

    public void setDevIcon(int devIcon) {
        this.devIcon = devIcon;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
