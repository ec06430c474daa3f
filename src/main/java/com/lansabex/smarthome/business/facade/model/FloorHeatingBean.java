/*
 * Action parameters for one floor-heating device: the device id and the target temperature, with
 * the temperature kept as a string.
 */
package com.lansabex.smarthome.business.facade.model;

import java.io.Serializable;

/**
 * 地暖动作参数
 */
public class FloorHeatingBean implements Serializable {
    private int deviceId;
    private String temp;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }
}
