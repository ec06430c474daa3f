/*
 * Extra device info for a NET_KonkeAircleaner device: its MAC address and a type string, both kept
 * as given.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class KonkeAircleanerDeviceExtralInfo extends DeviceExtralInfo {
    private String mac;
    private String type;

    public KonkeAircleanerDeviceExtralInfo(String mac, String type) {
        super(SHDeviceType.NET_KonkeAircleaner);
        this.mac = mac;
        this.type = type;
    }
}
