/*
 * Describes one device placed in a room: its id, name, unified device type, optional property
 * bundle, SDK online state and MAC address. The constructor sets only id, name and type. roomId
 * starts at -1, while the property, state and MAC stay null until their setters are called.
 */
package com.lansabex.smarthome.business.domain.entity;

import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 房间设备
 */
public class RoomDevice {
    private String id;          // 设备id
    /**
     * Starts at -1, not Java's default 0, and keeps that value until setRoomId is called.
     */
    private int roomId = -1;
    private String name;        // 设备名称
    private UniformDeviceType deviceType;
    /**
     * Bundles the SDK status with subtype-specific extra data, such as camera, host or scene
     * details.
     */
    private RoomDeviceProperty deviceProperty;
    private DeviceOnlineState mState;

    private String mac;         // 设备mac

    public RoomDevice(String id, String name, UniformDeviceType type){
        this.id = id;
        this.name = name;
        deviceType = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public RoomDeviceProperty getDeviceProperty() {
        return deviceProperty;
    }

    public void setDeviceProperty(RoomDeviceProperty deviceProperty) {
        this.deviceProperty = deviceProperty;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMac() {
        return mac;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public DeviceOnlineState getState() {
        return mState;
    }

    public void setState(DeviceOnlineState mState) {
        this.mState = mState;
    }
}
