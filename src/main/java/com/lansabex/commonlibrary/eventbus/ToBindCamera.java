/*
 * Event carrying a host id, a numeric device id and a bind id, all set once by the constructor and
 * only read afterwards.
 */
package com.lansabex.commonlibrary.eventbus;

/**
 * 跳转到绑定摄像头界面
 */
public class ToBindCamera {

    private String hostId;
    private int deviceId;
    private String bindId;

    public ToBindCamera(String hostId, int deviceId, String bindId) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        this.bindId = bindId;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getBindId() {
        return bindId;
    }
}
