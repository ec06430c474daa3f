/*
 * Model of a room whose id, name, pos, icon and floor id are set through setters. Its status is
 * derived in setStatus from the stored do-not-disturb text and read through getStatus.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

/**
 * 主机上的房间(区域)
 */
public class Room implements Serializable {
    private int roomId;
    private String name;
    private String pos;
    private String icon;
    private int floorId;
    private Room.RoomStatus status;

    public int getRoomId() {
        return roomId;
    }

    public int getFloorId() {
        return floorId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPos() {
        return pos;
    }

    /**
     * 房间状态; 主机未给出状态时为null
     */
    public Room.RoomStatus getStatus() {
        return status;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    /**
     * allDnd为房间表里保存的全屋免打扰文本("ON"、"OFF"或""); 空文本表示没有状态
     */
    public void setStatus(String allDnd) {
        // Null or empty text leaves status null, so callers can tell "no state" from "off". For
        // example, "OFF" yields a RoomStatus whose isAllDndOn() is false.
        this.status = (allDnd == null || allDnd.isEmpty()) ? null : new RoomStatus(allDnd);
    }

    /**
     * 房间状态: 免打扰(all_DND)是否开启
     */
    public static class RoomStatus implements Serializable {
        private String allDnd;

        public RoomStatus(String allDnd) {
            this.allDnd = allDnd;
        }

        public boolean isAllDndOn() {
            // The constant-first equals makes a null allDnd read as off, and any text other than
            // exactly "ON", such as "on", also counts as off.
            return "ON".equals(allDnd);
        }
    }
}
