/*
 * Serializable description of a device. It holds its id, name, room, type, subtype, live status,
 * extra info, real type and gateway MAC, and toString gives a one-line summary.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

import java.io.Serializable;

/**
 * Serializing a Device also serializes its status and extra-info objects, so those must be
 * serializable at runtime or Java serialization fails.
 */
public class Device implements Serializable {

    private int id;
    private String name;
    private int roomId;
    private SHDeviceType type;
    private SHDeviceSubType subType;
    private DeviceStatus status;
    private DeviceExtralInfo extralInfo;

    private SHDeviceRealType realType;
    private String gwMac;

    /**
     * Leaves realType and gwMac null.
     */
    public Device(int id, String name, int roomId, SHDeviceType type, SHDeviceSubType subType, DeviceStatus status, DeviceExtralInfo extralInfo) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.type = type;
        this.subType = subType;
        this.status = status;
        this.extralInfo = extralInfo;
    }

    /**
     * Leaves name, type and subType null and roomId at 0. Fill them with setters if they are
     * needed.
     */
    public Device(int id, SHDeviceRealType realType, DeviceStatus status, DeviceExtralInfo extralInfo,String gwMac) {
        this.id = id;
        this.realType = realType;
        this.status = status;
        this.extralInfo = extralInfo;
        this.gwMac = gwMac;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }

    public SHDeviceType getType() {
        return type;
    }

    public SHDeviceSubType getSubType() {
        return subType;
    }

    public DeviceStatus getStatus() {
        return status;
    }

    public DeviceExtralInfo getExtralInfo() {
        return extralInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setType(SHDeviceType type) {
        this.type = type;
    }

    public void setSubType(SHDeviceSubType subType) {
        this.subType = subType;
    }

    public SHDeviceRealType getRealType() {
        return realType;
    }

    public void setRealType(SHDeviceRealType realType) {
        this.realType = realType;
    }

    public void setStatus(DeviceStatus status) {
        this.status = status;
    }

    public void setExtralInfo(DeviceExtralInfo extralInfo) {
        this.extralInfo = extralInfo;
    }

    public String getGwMac() {
        return gwMac;
    }

    public void setGwMac(String gwMac) {
        this.gwMac = gwMac;
    }

    @Override
    public String toString() {
        // Each of type, subType and status prints as empty when null, but a null name prints as
        // "null". For example, id 3 named "Lamp" with all three null gives "Lamp(3),,,".
        return name + "(" + id + ")," +
                (null == type ? "" : type.name()) + "," + (null == subType ? "" : subType.name()) + "," + (null == status ? "" : status.toString());
    }
}
