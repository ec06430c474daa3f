/*
 * Extra info for a central air-conditioning indoor unit, tagged NET_CENTRAL_AC_IndoorUnit, holding
 * the unit's device address and the id of the central AC gateway it is bound to.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class CentralAcIndoorunitExtralInfo extends DeviceExtralInfo {
    private String devAddr;
    private int bindCentralAcGwId;

    public CentralAcIndoorunitExtralInfo(String devAddr, int bindCentralAcGwId) {
        super(SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
        this.devAddr = devAddr;
        this.bindCentralAcGwId = bindCentralAcGwId;
    }

    public String getDevAddr() {
        return devAddr;
    }

    public int getBindCentralAcGwId() {
        return bindCentralAcGwId;
    }
}
