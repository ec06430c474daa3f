/*
 * Requests the settings screen of the device with this devId.
 */
package com.lansabex.smarthome.nav;

/**
 * 跳转到萤石设置
 */
public class ToYsSettingEvent {
    private String devId;

    public ToYsSettingEvent(String devId) {
        this.devId = devId;
    }

    public String getDevId() {
        return devId;
    }
}
