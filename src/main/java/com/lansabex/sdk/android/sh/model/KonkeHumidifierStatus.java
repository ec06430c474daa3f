/*
 * Status of a NET_KonkeHumidifier device. It holds an online flag, a three-way STATUS, the
 * constandWetOn flag and string readings for fogVol, constandWetVol, temperature and wetVol. The
 * full constructor sets everything, while the empty one leaves status and the strings null. Only
 * the online flag can be changed later.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class KonkeHumidifierStatus extends DeviceStatus {
    private String fogVol;
    private boolean constandWetOn;
    private String constandWetVol;
    private String temperature;
    private String wetVol;
    private boolean online;
    /**
     * Null after the empty constructor, so callers of getStatus must allow for null.
     */
    private STATUS status;

    /**
     * Arguments run online, status, fogVol, constandWetOn, constandWetVol, temperature, wetVol,
     * which is not the field order, so positional calls must follow this signature.
     */
    public KonkeHumidifierStatus(boolean online, STATUS status, String fogVol, boolean constandWetOn, String constandWetVol, String temperature, String wetVol) {
        super(SHDeviceType.NET_KonkeHumidifier);
        this.online = online;
        this.status = status;
        this.fogVol = fogVol;
        this.constandWetOn = constandWetOn;
        this.constandWetVol = constandWetVol;
        this.temperature = temperature;
        this.wetVol = wetVol;
    }

    public KonkeHumidifierStatus() {
        super(SHDeviceType.NET_KonkeHumidifier);
    }

    public boolean isOnline() {
        return online;
    }

    public STATUS getStatus() {
        return status;
    }

    public String getConstandWetVol() {
        return constandWetVol;
    }

    public boolean isConstandWetOn() {
        return constandWetOn;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWetVol() {
        return wetVol;
    }

    public String getFogVol() {
        return fogVol;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * 开、关、缺水; 主机下发的状态名转大写后按名称匹配
     */
    public enum STATUS {
        OPEN,
        CLOSE,
        LACK
    }
}
