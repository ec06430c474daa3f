/*
 * Wraps the SDK's DeviceExtralInfo as the additional data of a host device. The wrapped object is
 * set once in the constructor and has no setter.
 */
package com.lansabex.smarthome.business.domain.entity;

import com.lansabex.sdk.android.sh.model.DeviceExtralInfo;

public class HostDeviceData extends DeviceAddtionalData {
    private DeviceExtralInfo deviceExtralInfo;

    public HostDeviceData(DeviceExtralInfo extralInfo){
        deviceExtralInfo = extralInfo;
    }

    public DeviceExtralInfo getDeviceExtralInfo() {
        return deviceExtralInfo;
    }
}
