/*
 * Serializable base for device status objects; subclasses pass their SHDeviceType so each status
 * is tagged with its device type.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

import java.io.Serializable;

/**
 * 设备状态的基类。Device 会被 Java 序列化，所以状态对象也必须可序列化。
 */
public class DeviceStatus implements Serializable {

    private SHDeviceType deviceType;

    public DeviceStatus(SHDeviceType deviceType) {
        this.deviceType = deviceType;
    }
}
