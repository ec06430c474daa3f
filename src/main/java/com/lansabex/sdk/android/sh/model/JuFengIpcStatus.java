/*
 * Status for a NET_JuFengIpc device, holding only an online flag set by the constructor.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class JuFengIpcStatus extends DeviceStatus {
    private boolean onlineStatus;

    public JuFengIpcStatus(boolean onlineStatus) {
        super(SHDeviceType.NET_JuFengIpc);
        this.onlineStatus = onlineStatus;
    }
}
