/*
 * Holds the display data for one security device: its room id and name, device id, uniform device
 * type, name, on/off status, an int icon value and a guard sensor type. It is a plain mutable bean
 * with no logic, so any rule about these values is kept by the code that fills it. Because it
 * implements Serializable, Java serialization writes every non-transient field, which needs the
 * referenced type and sensor-type classes to be serializable as well.
 */
package com.lansabex.smarthome.main.security.model;

import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.io.Serializable;

/**
 * @ClassName 安防设备Bean
 **/
public class SecurityEquipItemBean implements Serializable {

    /**
     * 房间Id
     */
    private int roomId;
    /**
     * 设备Id
     */
    private int deviceId;
    /**
     * 通用设备类型
     */
    private UniformDeviceType type;
    /**
     * 设备名称
     */
    private String name;
    /**
     * 安防设备状态
     */
    private boolean deviceStatus;
    /**
     * 设备所在的房间名称
     */
    private String roomName;
    /**
     * 设备图标
     */
    private int deviceIcon;

    /**
     * Leaves every field at its Java default: ids and icon 0, status false, and name, room name,
     * type and sensor type null.
     */
    public SecurityEquipItemBean() {
    }

    /**
     * Fills every field except sensorType, which stays null until setSensorType is called.
     */
    public SecurityEquipItemBean(int roomId, int deviceId, UniformDeviceType type, String name,
                                 boolean deviceStatus, String roomName, int deviceIcon) {
        this.roomId = roomId;
        this.deviceId = deviceId;
        this.type = type;
        this.name = name;
        this.deviceStatus = deviceStatus;
        this.roomName = roomName;
        this.deviceIcon = deviceIcon;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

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

    public UniformDeviceType getType() {
        return type;
    }

    public void setType(UniformDeviceType type) {
        this.type = type;
    }

    /**
     * The status is a plain boolean, so it cannot express an unknown state: a bean built with the
     * no-arg constructor reports false.
     */
    public boolean isDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(boolean deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(int deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * Declared apart from the other fields and left out of the full constructor, so callers must
     * set it on its own.
     */
    private SHGuardSensorType sensorType;

    public SHGuardSensorType getSensorType() {
        return sensorType;
    }

    public void setSensorType(SHGuardSensorType sensorType) {
        this.sensorType = sensorType;
    }

}
