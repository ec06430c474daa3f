/*
 * Row for the power statistics list. The constructor fixes the identity fields: device id, name,
 * room, SDK type and subtype. The icon and power text are filled in later through their setters.
 */
package com.lansabex.smarthome.main.home.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 电量统计列表的一个设备：power 为本月用电量文字
 */
public class DevicePowerItem {

    private int devId;
    private String name;
    private int roomId;
    private String roomName;
    private SHDeviceType deviceType;
    private SHDeviceSubType deviceSubType;
    /**
     * The constructor does not set this, so it stays 0 until setIcon runs.
     */
    private int icon;
    /**
     * Also left null by the constructor, so the row exists before setPower gives it text and a
     * reader must allow for null.
     */
    private String power;

    public DevicePowerItem(int devId, String name, int roomId, String roomName, SHDeviceType deviceType, SHDeviceSubType deviceSubType) {
        this.devId = devId;
        this.name = name;
        this.roomId = roomId;
        this.roomName = roomName;
        this.deviceType = deviceType;
        this.deviceSubType = deviceSubType;
    }

    public int getDevId() {
        return devId;
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public SHDeviceType getDeviceType() {
        return deviceType;
    }

    public SHDeviceSubType getDeviceSubType() {
        return deviceSubType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }
}
