/*
 * Mutable event naming a device to delete by room id, device id and UniformDeviceType. The device
 * id is always held as a string, so both constructors give equal state for the same number.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class DeleteDeviceEvent {
    private int roomId;
    private String deviceId;
    private UniformDeviceType deviceType;

    /**
     * Converts the numeric id with String.valueOf, so a dId of 42 is stored as "42", the same as
     * passing "42" to the other constructor.
     */
    public DeleteDeviceEvent(int rId, int dId, UniformDeviceType type) {
        this.roomId = rId;
        this.deviceId = String.valueOf(dId);
        this.deviceType = type;
    }

    /**
     * Stores the string id as given, null included, with no check that it is numeric.
     */
    public DeleteDeviceEvent(int rId, String dId, UniformDeviceType type) {
        this.roomId = rId;
        this.deviceId = dId;
        this.deviceType = type;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }
}
