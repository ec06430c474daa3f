/*
 * Mutable holder for a user group: the constructor sets a string group id and a group name, and
 * the setters can replace either later.
 */
package com.lansabex.smarthome.main.home.model;

/**
 * 用户分组：id、名称
 */
public class UserGroup {

    private String groupId;
    private String groupName;

    public UserGroup(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
