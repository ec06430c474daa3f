/*
 * A mutable entry for the door-sensor binding list. It holds a string id, name and room name plus
 * a hasBind flag, each with a getter and setter; hasBind is false until set.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.adapter;

/**
 * 可绑定门锁的门磁：是否已绑定
 */
public class BindDoorItem {

    private String id;
    private String name;
    private String roomName;
    private boolean hasBind;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isHasBind() {
        return hasBind;
    }

    public void setHasBind(boolean hasBind) {
        this.hasBind = hasBind;
    }
}
