/*
 * Status of a NET_KonkeSocket device with four flags: socket, USB, night light and online. The
 * full constructor sets all four. The empty one leaves them false, and each can then be set on its
 * own through its setter.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class KonkeSocketStatus extends DeviceStatus {
    private boolean socketOn;
    private boolean usbOn;
    private boolean lightOn;
    private boolean online;

    /**
     * Arguments run online, light, socket, USB, which is not the field order. Swapping the two
     * middle booleans compiles silently but gives wrong state.
     */
    public KonkeSocketStatus(boolean isOnline, boolean isLightOn, boolean isSocketOn, boolean isUSBOn) {
        super(SHDeviceType.NET_KonkeSocket);
        this.online = isOnline;
        this.lightOn = isLightOn;
        this.socketOn = isSocketOn;
        this.usbOn = isUSBOn;
    }

    public KonkeSocketStatus() {
        super(SHDeviceType.NET_KonkeSocket);
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isSocketOn() {
        return socketOn;
    }

    public boolean isUsbOn() {
        return usbOn;
    }

    public boolean isLightOn() {
        return lightOn;
    }

    public void setSocketOn(boolean socketOn) {
        this.socketOn = socketOn;
    }

    public void setUsbOn(boolean usbOn) {
        this.usbOn = usbOn;
    }

    public void setLightOn(boolean lightOn) {
        this.lightOn = lightOn;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
