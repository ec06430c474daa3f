/*
 * Extra device info for a NET_KonkeHumidifier device: its MAC address and a type string, both kept
 * as given.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class KonkeHumidifierDeviceExtralInfo extends DeviceExtralInfo {
    private String mac;
    private String type;

    public KonkeHumidifierDeviceExtralInfo(String mac, String type) {
        super(SHDeviceType.NET_KonkeHumidifier);
        this.mac = mac;
        this.type = type;
    }
}
