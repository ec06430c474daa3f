/*
 * Carries one alarm notification: a key, a message text, a numeric device id and, optionally, a
 * device id name, a room name and a selection flag. Each constructor fills a different subset and
 * leaves the rest null, 0 or false; setters can change them afterwards. AlarmMainPresenter marks
 * single alarms read by key, cuts the timestamp out of the message, and uses the device id to look
 * up the Zigbee device and its bound camera.
 */
package com.lansabex.smarthome.notice.model;

import java.io.Serializable;

public class NotifyBean implements Serializable {
    private String key;
    private String msg;
    /**
     * Stays 0 when the constructor used takes no device id; AlarmMainPresenter.getBindCamera then
     * returns without loading anything.
     */
    private int deviceId;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public NotifyBean(String key, String msg) {
        this.key = key;
        this.msg = msg;
    }

    public NotifyBean(String key, String msg, int deviceId) {
        this.key = key;
        this.msg = msg;
        this.deviceId = deviceId;
    }

    private String roomName;   //房间名称
    private String deviceIdName;   //设备Id
    private boolean isSelect;   //是否为当前选中项

    public NotifyBean(String key, String msg, String deviceIdName, int deviceId) {
        this.key = key;
        this.msg = msg;
        this.deviceIdName = deviceIdName;
        this.deviceId = deviceId;
    }

    public NotifyBean(String key, String msg, String deviceIdName, String roomName, int deviceId) {
        this.key = key;
        this.msg = msg;
        this.deviceIdName = deviceIdName;
        this.roomName = roomName;
        this.deviceId = deviceId;
    }

    public NotifyBean() {
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public NotifyBean(String key, String msg, String deviceIdName) {
        this.key = key;
        this.msg = msg;
        this.deviceIdName = deviceIdName;

    }

    public String getDeviceIdName() {
        return deviceIdName;
    }

    public void setDeviceIdName(String deviceIdName) {
        this.deviceIdName = deviceIdName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Only the device id is set; key and message stay null, so setSelectItem returns at once for
     * such a bean.
     */
    public NotifyBean(int deviceId) {
        this.deviceId = deviceId;
    }
}
