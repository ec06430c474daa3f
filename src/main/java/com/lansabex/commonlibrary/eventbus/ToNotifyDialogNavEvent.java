/*
 * Event that fixes the host id, numeric device id, message and time at construction; time is kept
 * as the string passed in, with no parsing or checks.
 */
package com.lansabex.commonlibrary.eventbus;

/**
 * 跳转到告警通知详情弹窗
 */
public class ToNotifyDialogNavEvent {

    private String hostId;
    private int deviceId;
    private String msg;
    private String time;

    /**
     * msg and time share the String type, so swapping them still compiles; keep the argument
     * order.
     */
    public ToNotifyDialogNavEvent(String hostId, int deviceId, String msg, String time) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        this.msg = msg;
        this.time = time;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }
}
