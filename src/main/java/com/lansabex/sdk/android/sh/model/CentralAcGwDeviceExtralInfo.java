/*
 * Extra info for a central air-conditioning gateway, tagged NET_CENTRAL_AC_Gateway, holding the id
 * of the gateway it is bound to.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class CentralAcGwDeviceExtralInfo extends DeviceExtralInfo {
    private int bindGwId;

    public CentralAcGwDeviceExtralInfo(int bindGwId) {
        super(SHDeviceType.NET_CENTRAL_AC_Gateway);
        this.bindGwId = bindGwId;
    }

    public int getBindGwId() {
        return bindGwId;
    }
}
