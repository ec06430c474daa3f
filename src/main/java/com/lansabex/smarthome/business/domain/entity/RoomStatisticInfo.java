/*
 * Gathers a room's figures for display: light count, temperature, humidity, camera presence,
 * air-conditioner settings, and per-sensor active and alarm flags. The constructor fills only the
 * first four. The air-conditioner fields start null or false, and every sensor flag starts false
 * until its setter runs. The air-conditioner temperature, mode and speed are kept as strings,
 * unlike the room's own temperature and humidity, which are doubles.
 */
package com.lansabex.smarthome.business.domain.entity;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class RoomStatisticInfo {
    private int lightNum;
    private double temp;       // 温度
    private double humi;      // 湿度
    private boolean hasCamera;


    private boolean hasShowAirDevice;  // 是否有空调本地+背景；true表示有设置，false表示未设置
    /**
     * Stays null until setAirType is called. Nothing here ties it to hasShowAirDevice, so callers
     * set both.
     */
    private UniformDeviceType airType;
    /**
     * Kept as a string, so it is shown as given and never converted or range-checked in this
     * class.
     */
    private String airTemp;            // 空调温度
    private String airModel;           // 空调模式
    private String airSpeed;          // 风速

    /**
     * The sensor flags below are independent booleans. No alarm flag is derived from an active
     * flag, or the reverse, so each must be set on its own.
     */
    private boolean humanActive;  // 房间是否有人（人体传感器）
    private boolean roomAlarm;  // 房间区域正在弹警报
    private boolean humanAlarm;  // 房间人体传感器正在警报
    private boolean doorcontactActive;  // 房间门磁传感器状态
    private boolean doorcontactAlarm;  // 房间门磁传感器是否正在警报
    private boolean smokeSensorActive;  // 房间烟雾传感器是否打开(是否在线)
    private boolean gasSensorActive;  // 房间气体传感器是否打开(是否在线)
    private boolean waterSensorActive;  // 房间水浸传感器是否打开(是否在线)


    /**
     * Leaves every air-conditioner and sensor field at its default. A room built only through this
     * constructor therefore reports no air device, no occupancy and no alarms.
     */
    public RoomStatisticInfo(int lightNum, double temp, double humi, boolean hasCamera ){
        this.lightNum = lightNum;
        this.temp = temp;
        this.humi = humi;
        this.hasCamera = hasCamera;
    }

    /**
     * The getter keeps both the is and has prefixes, so the bean property is hasShowAirDevice.
     */
    public boolean isHasShowAirDevice() {
        return hasShowAirDevice;
    }

    public void setHasShowAirDevice(boolean hasShowAirDevice) {
        this.hasShowAirDevice = hasShowAirDevice;
    }

    public UniformDeviceType getAirType() {
        return airType;
    }

    public void setAirType(UniformDeviceType airType) {
        this.airType = airType;
    }

    public String getAirTemp() {
        return airTemp;
    }

    public void setAirTemp(String airTemp) {
        this.airTemp = airTemp;
    }

    public String getAirModel() {
        return airModel;
    }

    public void setAirModel(String airModel) {
        this.airModel = airModel;
    }

    public String getAirSpeed() {
        return airSpeed;
    }

    public void setAirSpeed(String airSpeed) {
        this.airSpeed = airSpeed;
    }

    public int getLightNum() {
        return lightNum;
    }

    public void setLightNum(int lightNum) {
        this.lightNum = lightNum;
    }

    public double getTemp() {
        return temp;
    }

    public void setTemp(double temp) {
        this.temp = temp;
    }

    public double getHumi() {
        return humi;
    }

    public void setHumi(double humi) {
        this.humi = humi;
    }

    /**
     * Only returns the stored flag; nothing in this class inspects the room's devices for a
     * camera.
     */
    public boolean isHasCamera() {
        return hasCamera;
    }

    public void setHasCamera(boolean hasCamera) {
        this.hasCamera = hasCamera;
    }

    public boolean isHumanActive() {
        return humanActive;
    }

    public void setHumanActive(boolean humanActive) {
        this.humanActive = humanActive;
    }

    public boolean isRoomAlarm() {
        return roomAlarm;
    }

    public void setRoomAlarm(boolean roomAlarm) {
        this.roomAlarm = roomAlarm;
    }

    public boolean isHumanAlarm() {
        return humanAlarm;
    }

    public void setHumanAlarm(boolean humanAlarm) {
        this.humanAlarm = humanAlarm;
    }

    public boolean isDoorcontactActive() {
        return doorcontactActive;
    }

    public void setDoorcontactActive(boolean doorcontactActive) {
        this.doorcontactActive = doorcontactActive;
    }

    public boolean isDoorcontactAlarm() {
        return doorcontactAlarm;
    }

    public void setDoorcontactAlarm(boolean doorcontactAlarm) {
        this.doorcontactAlarm = doorcontactAlarm;
    }

    public boolean isSmokeSensorActive() {
        return smokeSensorActive;
    }

    public void setSmokeSensorActive(boolean smokeSensorActive) {
        this.smokeSensorActive = smokeSensorActive;
    }

    public boolean isGasSensorActive() {
        return gasSensorActive;
    }

    public void setGasSensorActive(boolean gasSensorActive) {
        this.gasSensorActive = gasSensorActive;
    }

    public boolean isWaterSensorActive() {
        return waterSensorActive;
    }

    public void setWaterSensorActive(boolean waterSensorActive) {
        this.waterSensorActive = waterSensorActive;
    }
}
