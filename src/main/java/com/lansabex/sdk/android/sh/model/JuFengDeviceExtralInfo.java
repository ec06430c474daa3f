/*
 * Extra device info for a NET_JuFengIpc device, holding only its IP address as a string.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class JuFengDeviceExtralInfo extends DeviceExtralInfo {
    private String ip;

    public JuFengDeviceExtralInfo(String ip) {
        super(SHDeviceType.NET_JuFengIpc);
        this.ip = ip;
    }
}
