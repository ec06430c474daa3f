/*
 * Status of a NET_KonkeLight device: online and on flags, an rgb array, brightness, a model string
 * and a speed. The full constructor sets all of them. The empty one leaves the numbers 0 and the
 * references null, and only the online flag can be changed later.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class KonkeLightStatus extends DeviceStatus {
    private String model;
    private int speed;
    private boolean online;
    private boolean on;
    private int brightness;
    private int[] rgb;

    /**
     * Arguments run online, on, rgb, brightness, model, speed, which is not the field order.
     */
    public KonkeLightStatus(boolean online, boolean on, int[] rgb, int brightness, String model, int speed) {
        super(SHDeviceType.NET_KonkeLight);
        this.online = online;
        this.on = on;
        this.rgb = rgb;
        this.brightness = brightness;
        this.model = model;
        this.speed = speed;
    }

    public KonkeLightStatus() {
        super(SHDeviceType.NET_KonkeLight);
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

    public String getModel() {
        return model;
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in this status.
     */
    public int[] getRgb() {
        return rgb;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
