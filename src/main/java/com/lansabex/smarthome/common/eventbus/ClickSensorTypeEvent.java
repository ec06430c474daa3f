/*
 * Reports a chosen sensor type string, with a device id and device type that can be attached
 * afterwards.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * @Description : 选择传感器的事件
 */

public class ClickSensorTypeEvent {

    private String sensorType;
    private int deviceId;
    private UniformDeviceType deviceType;

    /**
     * Only sensorType is required. deviceId stays 0 and deviceType stays null until their setters
     * are called, so subscribers may see these defaults.
     */
    public ClickSensorTypeEvent(String sensorType) {
        this.sensorType = sensorType;
    }

    public String getSensorType() {
        return sensorType;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setSensorType(String sensorType) {
        this.sensorType = sensorType;
    }
}
