package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class DaikinIndoorunitStatus extends DeviceStatus {
    private boolean online;
    private boolean on;
    private String runModel;
    private String fanSpeed;
    private String settingTemperature;
    private String roomTemperature;

    public DaikinIndoorunitStatus(boolean online, boolean on, String runModel, String fanSpeed, String settingTemperature, String roomTemperature) {
        super(SHDeviceType.NET_DaikinIndoorUnit);
        this.online = online;
        this.on = on;
        this.runModel = runModel;
        this.fanSpeed = fanSpeed;
        this.settingTemperature = settingTemperature;
        this.roomTemperature = roomTemperature;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isOn() {
        return on;
    }

    public String getFanSpeed() {
        return fanSpeed;
    }

    public String getRunModel() {
        return runModel;
    }

    public String getRoomTemperature() {
        return roomTemperature;
    }

    public String getSettingTemperature() {
        return settingTemperature;
    }
}
