/*
 * Holds one room's id, display name, icon resource and light on/off state. RoomDisturbAdapter
 * reads the name, icon and light state to fill a list row and its checkbox.
 */
package com.lansabex.smarthome.main.mine.model;

/**
 * 房间灯的信息
 */

public class DisturbRoomBean {
    private int roomId;
    /**
     * Image resource id that RoomDisturbAdapter passes to setImageResource.
     */
    private int roomIcon;
    private String roomName;
    private boolean lightOpen;

    /**
     * Arguments come in the order id, name, icon, light state, which differs from the field order,
     * so both int arguments must be passed in the right places.
     */
    public DisturbRoomBean(int roomId, String roomName, int roomIcon, boolean lightOpen) {
        this.roomId = roomId;
        this.roomName = roomName;
        this.roomIcon = roomIcon;
        this.lightOpen = lightOpen;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getRoomIcon() {
        return roomIcon;
    }

    public void setRoomIcon(int roomIcon) {
        this.roomIcon = roomIcon;
    }

    public boolean isLightOpen() {
        return lightOpen;
    }

    public void setLightOpen(boolean lightOpen) {
        this.lightOpen = lightOpen;
    }
}
