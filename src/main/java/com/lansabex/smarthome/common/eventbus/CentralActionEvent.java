/*
 * Mutable holder for one device action: target id, name, room, power state, run mode, fan speed,
 * set temperature, an optional delay and a device type. The three constructors fill progressively
 * more fields. Fields a constructor leaves out keep Java defaults (delay 0, type null), so the
 * longer constructors or the setters must supply them.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class CentralActionEvent {
    private int id;

    private String name;

    private int roomId;

    private boolean on;

    /**
     * Run mode and fan speed are stored as free strings, and nothing here validates them.
     */
    private String runModel;

    private String fanSpeed;

    /**
     * Stored as a plain int; no unit or range is checked here.
     */
    private int settingTemperature;

    /**
     * Stays 0 with the seven-argument constructor until setDelay is called.
     */
    private int delay;

    /**
     * Null unless the nine-argument constructor or setType supplies it.
     */
    private UniformDeviceType type;

    /**
     * Leaves every field at its default: ids 0, strings null, on false, type null. Setters must
     * then fill whatever subscribers read.
     */
    public CentralActionEvent() {
    }

    public CentralActionEvent(int id, String name, int roomId, boolean on, String runModel, String fanSpeed, int settingTemperature) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.runModel = runModel;
        this.fanSpeed = fanSpeed;
        this.settingTemperature = settingTemperature;
    }

    /**
     * Same as the seven-argument form, plus delay; type is still left null.
     */
    public CentralActionEvent(int id, String name, int roomId, boolean on, String runModel, String fanSpeed, int settingTemperature, int delay) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.runModel = runModel;
        this.fanSpeed = fanSpeed;
        this.settingTemperature = settingTemperature;
        this.delay = delay;
    }

    /**
     * The only constructor that sets all nine fields.
     */
    public CentralActionEvent(int id, String name, int roomId, boolean on, String runModel, String fanSpeed, int settingTemperature, int delay, UniformDeviceType type) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.runModel = runModel;
        this.fanSpeed = fanSpeed;
        this.settingTemperature = settingTemperature;
        this.delay = delay;
        this.type = type;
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

    public UniformDeviceType getType() {
        return type;
    }

    public void setType(UniformDeviceType type) {
        this.type = type;
    }
}
