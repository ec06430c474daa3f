/*
 * Requests the edit screen for a third-party device, carrying its name, MAC, uniform type and lock
 * id. Room id and room name are filled later through setters, so roomId stays 0 and roomName null
 * until then.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 跳转到第三方设备编辑
 */
public class ToThirdDevEditEvent {
    private String devName;
    private String mac;
    private UniformDeviceType type;
    private String lockId;
    private String serialNo;
    private String password;
    private int roomId;
    private String roomName;

    /**
     * Stores the lock id as a string, which may be null.
     */
    public ToThirdDevEditEvent(String devName, String mac, UniformDeviceType type, String lockId) {
        this.devName = devName;
        this.mac = mac;
        this.type = type;
        this.lockId = lockId;
    }

    /**
     * 刚绑定的Wi-Fi锁：云端返回的锁id为数字
     */
    public ToThirdDevEditEvent(String devName, String mac, UniformDeviceType type, Long lockId) {
        // Converts a numeric lock id to its decimal string, so 1024L becomes "1024"; a null Long
        // stays null instead of becoming the text "null".
        this(devName, mac, type, lockId == null ? null : String.valueOf(lockId));
    }

    public String getDevName() {
        return devName;
    }

    public String getMac() {
        return mac;
    }

    public UniformDeviceType getType() {
        return type;
    }

    public String getLockId() {
        return lockId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getPassword() {
        return password;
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
}
