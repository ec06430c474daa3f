/*
 * Immutable record of a user's room access on a host, set once in the constructor.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 用户在主机上的房间权限：所有者拥有全部权限，分享用户按roomIds限制
 */
public class RoomPermission implements Serializable {
    private boolean owner;
    private boolean access;
    private List<String> roomIds;

    /**
     * roomIds is kept as given, not copied, so later changes to the caller's list show through
     * getRoomIds.
     */
    public RoomPermission(boolean owner, boolean access, List<String> roomIds) {
        this.owner = owner;
        this.access = access;
        this.roomIds = roomIds;
    }

    public boolean isOwner() {
        return owner;
    }

    public boolean isAccess() {
        return access;
    }

    public List<String> getRoomIds() {
        return roomIds;
    }
}
