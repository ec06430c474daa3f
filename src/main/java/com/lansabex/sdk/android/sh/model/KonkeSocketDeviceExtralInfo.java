/*
 * Extra device info for a NET_KonkeSocket device: its MAC address and a socket type string, both
 * kept as given.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class KonkeSocketDeviceExtralInfo extends DeviceExtralInfo {
    private String mac;
    private String socketType;

    public KonkeSocketDeviceExtralInfo(String mac, String socketType) {
        super(SHDeviceType.NET_KonkeSocket);
        this.mac = mac;
        this.socketType = socketType;
    }
}
