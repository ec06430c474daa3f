/*
 * Snapshot of a Hue light's state with the device type fixed to NET_HueLight. Every value comes in
 * through the constructor, and no setter changes it afterwards.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class HueLightStatus extends DeviceStatus {
    private boolean on;
    private boolean online;
    private int brightness;
    private double[] xy;

    public HueLightStatus(boolean online, boolean on, double[] xy, int brightness) {
        super(SHDeviceType.NET_HueLight);
        this.online = online;
        this.on = on;
        this.xy = xy;
        this.brightness = brightness;
    }

    public boolean isOn() {
        return on;
    }

    public boolean isOnline() {
        return online;
    }

    public int getBrightness() {
        return brightness;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this status
     * too.
     */
    public double[] getXy() {
        return xy;
    }
}
