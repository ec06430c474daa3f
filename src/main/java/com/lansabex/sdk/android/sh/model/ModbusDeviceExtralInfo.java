/*
 * Extra info record whose parent type is always SHDeviceType.NET_ModBusDevice. It stores the
 * devType and devAddr strings and the bindGwId, and only bindGwId has a getter.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ModbusDeviceExtralInfo extends DeviceExtralInfo {
    private String devType;
    private String devAddr;
    private int bindGwId;

    public ModbusDeviceExtralInfo(String devType, String devAddr, int bindGwId) {
        super(SHDeviceType.NET_ModBusDevice);
        this.devType = devType;
        this.devAddr = devAddr;
        this.bindGwId = bindGwId;
    }

    public int getBindGwId() {
        return bindGwId;
    }
}
