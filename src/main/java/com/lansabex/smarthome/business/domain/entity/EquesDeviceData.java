/*
 * Additional device data holding one serial id fixed at construction.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;

/**
 * 移康猫眼设备附加数据
 */
public class EquesDeviceData extends DeviceAddtionalData implements Serializable {
    private String serialId;

    public EquesDeviceData(String serialId) {
        this.serialId = serialId;
    }
}
