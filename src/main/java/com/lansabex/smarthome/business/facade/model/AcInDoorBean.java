/*
 * Action parameters for one indoor air-conditioning unit: device id, power flag, and mode, fan
 * speed and temperature as strings, each set field by field.
 */
package com.lansabex.smarthome.business.facade.model;

import java.io.Serializable;

/**
 * 空调内机动作参数
 */
public class AcInDoorBean implements Serializable {
    private int deviceId;
    /**
     * Can be set but not read here, and defaults to false.
     */
    private boolean on;
    private String model;
    private String speed;
    /**
     * Text, not a number, so callers format and parse it themselves.
     */
    private String temp;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }
}
