/*
 * A mutable row model for the breaker list. Id, name, room, phase count, address and the on and
 * online flags all have setters; isNull is fixed at construction.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.model;

/**
 * 空开管理列表的一路空开；isNull 为列表末尾占位行
 */
public class AirSwitchItem {

    private String id;
    private String name;
    private String roomId;
    private String roomName;
    private int phaseNum;
    private String address;
    private boolean on;
    private boolean online;
    private boolean isNull;

    /**
     * A normal row: isNull stays false and the setters fill in the rest.
     */
    public AirSwitchItem() {
    }

    /**
     * Used with true for the trailing row. Every other field keeps its Java default (null, 0 or
     * false), so readers must check isNull before using them.
     */
    public AirSwitchItem(boolean isNull) {
        this.isNull = isNull;
    }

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

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getPhaseNum() {
        return phaseNum;
    }

    public void setPhaseNum(int phaseNum) {
        this.phaseNum = phaseNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isNull() {
        return isNull;
    }
}
