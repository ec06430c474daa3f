/*
 * List entry for a multi-control group or group. The constructor sets its id, name and device
 * list, and roomId is added separately through its setter. The nested GroupType enum names the
 * kinds of group, and GroupDevice carries only an icon.
 */
package com.lansabex.smarthome.main.home.model;

import java.util.List;

/**
 * 多控组/群组列表的一项：id、名称、组内设备（只显示图标）
 */
public class GroupListItem {

    private String id;
    private String name;
    private List<GroupDevice> deviceList;
    /**
     * Not set by the constructor, so it stays 0 until setRoomId is called.
     */
    private int roomId;

    public GroupListItem(String id, String name, List<GroupDevice> deviceList) {
        this.id = id;
        this.name = name;
        this.deviceList = deviceList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public List<GroupDevice> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<GroupDevice> deviceList) {
        this.deviceList = deviceList;
    }

    public enum GroupType {
        All, LIGHT, DIM_LIGHT, CURTAIN, FAN_COIL, FLOOR_HEATING, FRESH_AIR;

        /**
         * 开关灯和调光灯都算灯光，可以放在同一个组里
         */
        public boolean isLight() {
            // For example, DIM_LIGHT.isLight() and LIGHT.isLight() are true, while
            // CURTAIN.isLight() and All.isLight() are false.
            return this == LIGHT || this == DIM_LIGHT;
        }
    }

    /**
     * One device in a group, shown as its icon only; the icon is 0 until setIcon runs.
     */
    public static class GroupDevice {

        private int icon;

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }
    }
}
