/*
 * Immutable event holding a host id, a room id, a room name and an ownership flag. All four are
 * fixed by the constructor and read back through getters, with no setters.
 */
package com.lansabex.commonlibrary.model;

/**
 * 通知从Home跳到Room
 *
 */
public class HomeToRoomNavEvent {

    private String hostId;
    private int roomId;
    private String roomName;
    /**
     * Taken straight from the constructor argument, with no check of its own against hostId.
     */
    private boolean isOwner;

    public HomeToRoomNavEvent(String hostId, int roomId, String roomName, boolean isOwner) {
        this.hostId = hostId;
        this.roomId = roomId;
        this.roomName = roomName;
        this.isOwner = isOwner;
    }

    public String getHostId() {
        return hostId;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public boolean isOwner() {
        return isOwner;
    }
}
