/*
 * Immutable push of one operation command string for a device on a CCU; it stands alone rather
 * than extending the shared event base.
 */
package com.lansabex.smarthome.business.event;

/**
 * Dooya设备操作命令推送
 */
public class DooyaOptPushEvent {

    private String ccuId;

    private int deviceId;

    private String opt;

    public DooyaOptPushEvent(String ccuId, int deviceId, String opt) {
        this.ccuId = ccuId;
        this.deviceId = deviceId;
        this.opt = opt;
    }

    public String getCcuId() {
        return ccuId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getOpt() {
        return opt;
    }
}
