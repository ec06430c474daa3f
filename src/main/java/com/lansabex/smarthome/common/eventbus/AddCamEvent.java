/*
 * Immutable event carrying an int id and a string deviceId, both set in the constructor.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * 多画面播放中添加摄像机
 */
public class AddCamEvent {
    private int id;
    private String deviceId;

    public AddCamEvent(int id, String deviceId) {
        this.id = id;
        this.deviceId = deviceId;
    }

    public int getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
