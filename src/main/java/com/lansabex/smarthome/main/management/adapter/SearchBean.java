/*
 * Mutable row for a device search result: name, icon text, MAC, device id, UniformDeviceType, room
 * id, an on flag and a state text. All fields but on and state have setters; nothing in the class
 * sets those two, so they keep false and null.
 */
package com.lansabex.smarthome.main.management.adapter;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 设备搜索结果的一行；icon 为图标资源 id 的文字
 */
public class SearchBean {

    private String name;
    private String icon;
    private String mac;
    private String deviceId;
    private UniformDeviceType deviceType;
    private int roomId;
    private boolean on;
    private String state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public boolean isOn() {
        return on;
    }

    public String getState() {
        return state;
    }
}
