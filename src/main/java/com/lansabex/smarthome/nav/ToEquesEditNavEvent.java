/*
 * Requests the edit screen for a peephole camera. The constructor fixes host id, new-device flag,
 * room id, device id and deviceBdyName, while deviceName and roomName start as null and are filled
 * through their setters.
 */
package com.lansabex.smarthome.nav;

/**
 * 跳转到猫眼编辑
 */
public class ToEquesEditNavEvent {
    private String hostId;
    /**
     * Set at construction to mark a newly added device; no setter changes it.
     */
    private boolean newDev;
    private int roomId;
    private String deviceId;
    private String deviceBdyName;
    /**
     * Null until setDeviceName is called, unlike the fields the constructor fills.
     */
    private String deviceName;
    private String roomName;

    public ToEquesEditNavEvent(String hostId, boolean newDev, int roomId, String deviceId, String deviceBdyName) {
        this.hostId = hostId;
        this.newDev = newDev;
        this.roomId = roomId;
        this.deviceId = deviceId;
        this.deviceBdyName = deviceBdyName;
    }

    public String getHostId() {
        return hostId;
    }

    public boolean isNewDev() {
        return newDev;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceBdyName() {
        return deviceBdyName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
