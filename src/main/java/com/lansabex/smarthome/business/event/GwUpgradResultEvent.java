/*
 * Reports whether a remote upgrade of one device under a host succeeded. Every value is fixed at
 * construction and has no setter.
 */
package com.lansabex.smarthome.business.event;

/**
 * 远程升级结果
 */

public class GwUpgradResultEvent extends SmartHomeEvent {
    public GwUpgradResultEvent(String ccuId, int deviceId, boolean success) {
        super(ccuId);
        this.deviceId = deviceId;
        this.success = success;
    }

    private int deviceId;
    private boolean success;

    public int getDeviceId() {
        return deviceId;
    }

    public boolean isSuccess() {
        return success;
    }
}
