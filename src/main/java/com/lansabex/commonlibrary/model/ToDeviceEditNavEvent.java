/*
 * Navigation event with several constructors for different entry points. Each constructor fills
 * only some fields, and the rest keep their defaults (null, 0, false, or -1 for delay) until
 * setters change them. A receiver tells creating from editing by isNewDev, and finds the target
 * through deviceId, roomId and deviceType when those are given.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 跳转到设备 (情景、群组、联动) 编辑界面; isNewDev 为新增
 */
public class ToDeviceEditNavEvent {

    private boolean on;
    private String state;

    private String hostId;
    private boolean isNewDev;
    private String deviceId;
    private int roomId;
    private UniformDeviceType deviceType;
    private String roomName;
    private String deviceName;
    private String deviceIcon;
    private String deviceMac;
    private int sceneSize;
    private boolean quick;
    private boolean editAction;
    /**
     * Starts at -1, unlike the other numeric fields, which start at 0.
     */
    private int delay = -1;

    /**
     * Leaves hostId null; callers that need it call setHostId afterwards or use the five-argument
     * form, which runs this constructor and then sets hostId.
     */
    public ToDeviceEditNavEvent(boolean isNewDev, String deviceId, int roomId, UniformDeviceType deviceType) {
        this.isNewDev = isNewDev;
        this.deviceId = deviceId;
        this.roomId = roomId;
        this.deviceType = deviceType;
    }

    /**
     * Edit form addressed by id alone: isNewDev stays false, roomId stays 0 and deviceType stays
     * null, so a receiver must look the device up by deviceId.
     */
    public ToDeviceEditNavEvent(String hostId, String deviceId) {
        this.hostId = hostId;
        this.deviceId = deviceId;
    }

    /**
     * 新增时 deviceId 为空
     */
    public ToDeviceEditNavEvent(String hostId, boolean isNewDev) {
        // deviceId, roomId and deviceType keep their defaults in this form, so only hostId and the
        // new-or-edit flag are known.
        this.hostId = hostId;
        this.isNewDev = isNewDev;
    }

    /**
     * 新增情景时带上已有情景数
     */
    public ToDeviceEditNavEvent(String hostId, boolean isNewDev, int sceneSize) {
        // sceneSize is stored as given; nothing here checks that it is non-negative.
        this.hostId = hostId;
        this.isNewDev = isNewDev;
        this.sceneSize = sceneSize;
    }

    public ToDeviceEditNavEvent(String hostId, boolean isNewDev, String deviceId, int roomId, UniformDeviceType deviceType) {
        // Java requires this(...) to come first, so hostId is assigned after the four shared
        // fields are set.
        this(isNewDev, deviceId, roomId, deviceType);
        this.hostId = hostId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public boolean isNewDev() {
        return isNewDev;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public int getSceneSize() {
        return sceneSize;
    }

    public void setSceneSize(int sceneSize) {
        this.sceneSize = sceneSize;
    }

    public boolean isQuick() {
        return quick;
    }

    public void setQuick(boolean quick) {
        this.quick = quick;
    }

    public boolean isEditAction() {
        return editAction;
    }

    public int getDelay() {
        return delay;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setState(String state) {
        this.state = state;
    }
}
