/*
 * Extra info for a NET_AIR_BOX device holding its mac, ip and model type; all are set in the
 * constructor and only mac can be read back.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class AirBoxExtralInfo extends DeviceExtralInfo {
    private String mac;
    private String ip;
    private String modelType;

    public AirBoxExtralInfo(String mac, String ip, String modelType) {
        super(SHDeviceType.NET_AIR_BOX);
        this.mac = mac;
        this.ip = ip;
        this.modelType = modelType;
    }

    public String getMac() {
        return mac;
    }
}
