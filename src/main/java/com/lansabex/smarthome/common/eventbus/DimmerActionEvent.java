/*
 * Describes a dimmer action on one device: id, name, room, on state, brightness and an optional
 * delay. The device type isn't a constructor argument and stays null until setDeviceType is
 * called.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * @Description : 更新数据事件
 */
public class DimmerActionEvent {

    private int id;
    private String name;
    private int roomId;
    private boolean on;
    /**
     * Brightness is stored as given, and no range is checked here.
     */
    private int bri;
    private int delay;

    private UniformDeviceType mDeviceType;

    /**
     * With this constructor delay stays 0 unless setDelay is called later.
     */
    public DimmerActionEvent(int id, String name, int roomId, boolean on, int bri) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.bri = bri;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
    }

    /**
     * Same as the five-argument form with delay filled in; the device type still needs
     * setDeviceType.
     */
    public DimmerActionEvent(int id, String name, int roomId, boolean on, int bri, int delay) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.bri = bri;
        this.delay = delay;
    }

    public int getId() {
        return id;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getBri() {
        return bri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOn() {
        return on;
    }

    public UniformDeviceType getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.mDeviceType = deviceType;
    }
}
