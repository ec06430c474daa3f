/*
 * Mutable row for one IFTTT condition or device-state limit. It extends LimitConditionItem with
 * fields for the device, room, icon and condition text. Every field is set and read through plain
 * accessors without checks: int fields start at 0 and object fields at null until set.
 */
package com.lansabex.smarthome.main.editifttt.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * IFTTT 条件（或设备状态限制条件）的一行：设备、房间、图标和条件文字
 */
public class ConditionItem extends LimitConditionItem {

    /**
     * deviceId and roomId default to 0, so a reader cannot tell an unset id from a real id of 0
     * without other context.
     */
    private int deviceId;
    private String name;
    private int roomId;
    private String roomName;
    /**
     * Holds the app's UniformDeviceType rather than an SDK type; it is null until setDeviceType
     * runs.
     */
    private UniformDeviceType deviceType;
    private int icon;
    /**
     * The condition wording is kept as free text with no check on its format.
     */
    private String value;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
