package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

public class Room implements Serializable {
    private int roomId;
    private String name;
    private String pos;
    private String icon;
    private int floorId;
    private String status;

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

    public String getStatus() {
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

    public void setStatus(String status) {
        this.status = status;
    }
}
