/*
 * Pairs a device's SDK status with its additional data, which may be any DeviceAddtionalData
 * subtype, such as camera, host or scene data. Both are fixed at construction and have no setters.
 */
package com.lansabex.smarthome.business.domain.entity;

import com.lansabex.sdk.android.sh.model.DeviceStatus;

public class RoomDeviceProperty {
    private DeviceStatus status;
    private DeviceAddtionalData extralInfo;

    public RoomDeviceProperty(DeviceStatus status, DeviceAddtionalData extralInfo){
        this.status = status;
        this.extralInfo = extralInfo;
    }

    public DeviceStatus getStatus() {
        return status;
    }

    public DeviceAddtionalData getExtralInfo() {
        return extralInfo;
    }
}
