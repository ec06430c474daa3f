/*
 * Event built in two steps. The constructor fixes the device id, name, type and room id, and
 * hostId and quick are set afterwards through setters.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 跳转到设备动作的设置界面
 */
public class ToSetActionEvent {

    private String deviceId;
    private String deviceName;
    private UniformDeviceType deviceType;
    private int roomId;
    private String hostId;
    private boolean quick;
    private int delay;

    /**
     * Until setHostId and setQuick run, hostId is null and quick is false. delay defaults to 0
     * here, whereas ToDeviceEditNavEvent starts its delay at -1, so code reading both must not
     * treat the two defaults alike.
     */
    public ToSetActionEvent(String deviceId, String deviceName, UniformDeviceType deviceType, int roomId) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.roomId = roomId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public boolean isQuick() {
        return quick;
    }

    public void setQuick(boolean quick) {
        this.quick = quick;
    }

    public int getDelay() {
        return delay;
    }
}
