/*
 * Mutable holder for a host's name, its owner flag and its room list, each with its own getter and
 * setter.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 主机基本信息：名称、是否所有者及房间列表
 */
public class SmartHomeBasicInfo implements Serializable {
    private String name;
    private boolean owner;
    /**
     * Stays null until setRoomList is called, and the list reference is stored as given.
     */
    private List<SmartRoom> roomList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public List<SmartRoom> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<SmartRoom> roomList) {
        this.roomList = roomList;
    }
}
