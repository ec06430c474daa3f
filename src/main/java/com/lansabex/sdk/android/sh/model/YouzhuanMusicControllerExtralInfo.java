/*
 * Extra info for a NET_YouzhuanMusicController device: MAC, IP and model strings fixed at
 * construction, with the model the only one exposed through a getter.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class YouzhuanMusicControllerExtralInfo extends DeviceExtralInfo {
    private String mac;
    private String ip;
    private String model;

    public YouzhuanMusicControllerExtralInfo(String mac, String ip, String model) {
        super(SHDeviceType.NET_YouzhuanMusicController);
        this.mac = mac;
        this.ip = ip;
        this.model = model;
    }

    public String getModel() {
        return model;
    }
}
