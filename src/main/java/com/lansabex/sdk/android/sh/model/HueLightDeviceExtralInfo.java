/*
 * Extra device info for a Hue light: its model and the id of its Hue gateway, with the type fixed
 * to NET_HueLight.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class HueLightDeviceExtralInfo extends DeviceExtralInfo {
    private String model;
    private String hueGwId;

    public HueLightDeviceExtralInfo(String model, String hueGwId) {
        super(SHDeviceType.NET_HueLight);
        this.model = model;
        this.hueGwId = hueGwId;
    }
}
