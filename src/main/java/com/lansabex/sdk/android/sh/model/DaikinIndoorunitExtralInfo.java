/*
 * Extra info for an indoor unit, tagged NET_DaikinIndoorUnit, holding the unit's device address
 * and the id of the gateway it is bound to (bindDaikinGwId).
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class DaikinIndoorunitExtralInfo extends DeviceExtralInfo {
    private String devAddr;
    private int bindDaikinGwId;

    public DaikinIndoorunitExtralInfo(String devAddr, int bindDaikinGwId) {
        super(SHDeviceType.NET_DaikinIndoorUnit);
        this.devAddr = devAddr;
        this.bindDaikinGwId = bindDaikinGwId;
    }

    public String getDevAddr() {
        return devAddr;
    }

    public int getBindDaikinGwId() {
        return bindDaikinGwId;
    }
}
