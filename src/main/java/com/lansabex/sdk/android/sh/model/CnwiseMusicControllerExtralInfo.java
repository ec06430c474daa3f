/*
 * Extra info for a networked music controller, tagged NET_CnwiseMusicController, recording its
 * MAC, IP and model; only the model has a getter here.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class CnwiseMusicControllerExtralInfo extends DeviceExtralInfo {
    private String mac;
    private String ip;
    private String model;

    public CnwiseMusicControllerExtralInfo(String mac, String ip, String model) {
        super(SHDeviceType.NET_CnwiseMusicController);
        this.mac = mac;
        this.ip = ip;
        this.model = model;
    }

    public String getModel() {
        return model;
    }
}
