/*
 * Event built in two steps. The constructor fixes the room's id, name, icon string and owner flag.
 * The host id, floor id, floor name, position and add-or-edit flag are then set through setters.
 * Of the constructor values, only roomName can change later.
 */
package com.lansabex.commonlibrary.model;

/**
 * 通知从Home跳到房间编辑; roomId 小于 1 表示新增房间
 */
public class HomeToEditRoomNavEvent {

    private String floorName;

    private boolean addElseEdit;

    private int roomId;
    private String roomName;
    private String roomIcon;
    private boolean isOwner;
    private String hostId;
    private int floorId;
    private String roomPos;

    /**
     * Fields not set here keep their defaults until a sender calls the setters: hostId, roomPos
     * and floorName are null, floorId is 0 and addElseEdit is false.
     */
    public HomeToEditRoomNavEvent(int roomId, String roomName, String roomIcon, boolean isOwner) {
        this.roomId = roomId;
        this.roomName = roomName;
        this.roomIcon = roomIcon;
        this.isOwner = isOwner;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomIcon() {
        return roomIcon;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public String getRoomPos() {
        return roomPos;
    }

    public void setRoomPos(String roomPos) {
        this.roomPos = roomPos;
    }

    public void setAddElseEdit(boolean addElseEdit) {
        this.addElseEdit = addElseEdit;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }
}
