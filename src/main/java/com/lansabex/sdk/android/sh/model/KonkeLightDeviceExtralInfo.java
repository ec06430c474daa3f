/*
 * Extra device info for a NET_KonkeLight device: its MAC address and a light type string, both
 * kept as given.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class KonkeLightDeviceExtralInfo extends DeviceExtralInfo {
    private String mac;
    private String lightType;

    public KonkeLightDeviceExtralInfo(String mac, String lightType) {
        super(SHDeviceType.NET_KonkeLight);
        this.mac = mac;
        this.lightType = lightType;
    }
}
