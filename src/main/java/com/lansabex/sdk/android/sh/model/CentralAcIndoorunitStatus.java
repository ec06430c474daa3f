/*
 * Live state of a central air-conditioner indoor unit. It holds the online and power flags, run
 * mode, fan speed, set temperature and room temperature. The setters let a stored status be
 * updated in place.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class CentralAcIndoorunitStatus extends DeviceStatus {

    /**
     * Reachability is kept apart from the power flag, so a unit can be online but switched off.
     */
    private boolean online;

    private boolean on;

    private String runModel;

    private String fanSpeed;

    /**
     * Both temperatures are held as strings here, while CentralAcIndoorunitAction holds the set
     * temperature as an int. Code that moves values between the two must convert them.
     */
    private String settingTemperature;

    private String roomTemperature;

    public CentralAcIndoorunitStatus(boolean online, boolean on, String runModel, String fanSpeed, String settingTemperature, String roomTemperature) {
        super(SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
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

    public String getRunModel() {
        return runModel;
    }

    public String getFanSpeed() {
        return fanSpeed;
    }

    public String getSettingTemperature() {
        return settingTemperature;
    }

    public String getRoomTemperature() {
        return roomTemperature;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setRunModel(String runModel) {
        this.runModel = runModel;
    }

    public void setFanSpeed(String fanSpeed) {
        this.fanSpeed = fanSpeed;
    }

    public void setSettingTemperature(String settingTemperature) {
        this.settingTemperature = settingTemperature;
    }

    public void setRoomTemperature(String roomTemperature) {
        this.roomTemperature = roomTemperature;
    }
}
