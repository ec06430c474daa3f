/*
 * Status of an indoor climate unit: an online flag, a logical address, power, and the run mode,
 * fan speed, set temperature and room temperature held as raw strings. online and address are
 * fixed at construction because they have no setters, while the other fields can be updated in
 * place.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 接入设备-大金内机
 */
public class ZigbeeIndoorUnitStatus extends ZigbeeDeviceStatus{
    /**
     * This flag is kept apart from the online state held by ZigbeeDeviceStatus; only isOnline
     * reads it.
     */
    private boolean online;
    private int address;
    private boolean on;
    /**
     * Run mode, fan speed and both temperatures are stored as the strings given, so no format,
     * unit or range check happens here.
     */
    private String runModel;
    private String fanSpeed;
    private String settingTemperature;
    private String roomTemperature;

    public ZigbeeIndoorUnitStatus(boolean online,int address,  boolean on,  String runModel,  String fanSpeed,
                                   String settingTemperature,   String roomTemperature) {
        super(SHDeviceType.NET_DaikinIndoorUnit);
        this.online = online;
        this.address = address;
        this.on = on;
        this.runModel = runModel;
        this.fanSpeed = fanSpeed;
        this.settingTemperature = settingTemperature;
        this.roomTemperature = roomTemperature;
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

    /**
     * 逻辑地址
     * @return
     */
    public int getAddress() {
        return address;
    }
}
