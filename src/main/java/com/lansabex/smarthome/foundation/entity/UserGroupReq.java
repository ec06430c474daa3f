/*
 * Request body pairing a group name with its numeric id, both set only by the constructor.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class UserGroupReq implements Serializable {
    private String groupName;
    private int groupId;

    public UserGroupReq(String groupName, int groupId) {
        this.groupName = groupName;
        this.groupId = groupId;
    }
}
