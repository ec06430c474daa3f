/*
 * Holds one device action for a room: on or off, a run mode and a fan speed as strings, a set
 * temperature and a delay. Every field has a setter, and the no-argument constructor leaves
 * strings null and numbers at 0, so callers can fill the fields in step by step.
 */
package com.lansabex.smarthome.common.eventbus;

public class ZoneAcActionEvent {
    private int id;
    private String name;// 设备名称
    // 房间id
    private int roomId;// 所在的房间
    private boolean on;// 开or关
    /**
     * These strings are not checked here, so any value, including null, is stored exactly as
     * given.
     */
    private String runModel;// 运行模式
    private String fanSpeed;// 风速

    /**
     * Whole numbers only, so a fractional setting cannot be held here.
     */
    private int settingTemperature;// 设定温度
    private int delay;// 延迟时间

    public ZoneAcActionEvent() {
    }

    /**
     * Leaves delay at 0. The eight-argument constructor below is the same but also sets the delay.
     */
    public ZoneAcActionEvent(int id, String name, int roomId, boolean on, String runModel, String fanSpeed, int settingTemperature) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.runModel = runModel;
        this.fanSpeed = fanSpeed;
        this.settingTemperature = settingTemperature;
    }

    /**
     * For example, passing 3 as the last argument makes getDelay return 3 until setDelay changes
     * it.
     */
    public ZoneAcActionEvent(int id, String name, int roomId, boolean on, String runModel, String fanSpeed, int settingTemperature, int delay) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.runModel = runModel;
        this.fanSpeed = fanSpeed;
        this.settingTemperature = settingTemperature;
        this.delay = delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public String getRunModel() {
        return runModel;
    }

    public void setRunModel(String runModel) {
        this.runModel = runModel;
    }

    public String getFanSpeed() {
        return fanSpeed;
    }

    public void setFanSpeed(String fanSpeed) {
        this.fanSpeed = fanSpeed;
    }

    public int getSettingTemperature() {
        return settingTemperature;
    }

    public void setSettingTemperature(int settingTemperature) {
        this.settingTemperature = settingTemperature;
    }

    public int getDelay() {
        return delay;
    }
}
