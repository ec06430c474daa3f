/*
 * Holds a group name and id fixed by the constructor; both are Strings, so mind the order: name
 * first, then id.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * 选中的用户分组
 */
public class UserGroupEvent {
    private String groupName;
    private String groupId;

    public UserGroupEvent(String groupName, String groupId) {
        this.groupName = groupName;
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupId() {
        return groupId;
    }
}
