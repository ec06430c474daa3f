/*
 * Adds a sensor type to the shared Zigbee extra info; the constructor passes type, MAC, icon and
 * position to the four-argument parent form, which leaves channel at 0.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 门磁/布尔传感器的附加信息: 防区传感器类型(未设置为-1)
 */
public class ZigbeeBoolSensorExtraInfo extends ZigbeeDeviceExtralInfo {
    private int sensorType;

    public ZigbeeBoolSensorExtraInfo(SHDeviceType type, String mac, String devIcon, String devPos, int sensorType) {
        super(type, mac, devIcon, devPos);
        this.sensorType = sensorType;
    }

    public void setSensorType(int sensorType) {
        this.sensorType = sensorType;
    }
}
