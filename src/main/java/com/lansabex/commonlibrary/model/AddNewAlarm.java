/*
 * Being Serializable requires every field to be serializable, which holds here because the fields
 * are two Strings and an int; none of them changes after construction.
 */
package com.lansabex.commonlibrary.model;

import java.io.Serializable;

/**
 * 一条新告警: 告警的 key、消息与设备 id, 经 Intent 传给告警弹窗
 */
public class AddNewAlarm implements Serializable {

    private String key;
    private String msg;
    private int deviceId;

    public AddNewAlarm(String key, String msg, int deviceId) {
        this.key = key;
        this.msg = msg;
        this.deviceId = deviceId;
    }

    public String getKey() {
        return key;
    }

    public String getMsg() {
        return msg;
    }

    public int getDeviceId() {
        return deviceId;
    }
}
