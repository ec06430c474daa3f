/*
 * Serializable base for per-device extra info. Each subclass passes its SHDeviceType to this
 * constructor, so every info object is tagged with the device type it describes.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

import java.io.Serializable;

/**
 * 设备附加信息的基类。Device 会被 Java 序列化，所以附加信息也必须可序列化。
 */
public class DeviceExtralInfo implements Serializable {

    private SHDeviceType deviceType;

    public DeviceExtralInfo(SHDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * 基类不带额外数据，子类按需覆盖。
     */
    public Object getExtraData() {
        return null;
    }
}
