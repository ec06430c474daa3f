/*
 * Describes a light action: id, name, room, on state, an optional delay, and optional brightness
 * and colour temperature. Neither constructor sets brightness, colour temperature or device type.
 * Brightness and colour temperature start at -1 and change only through their setters, and the
 * device type stays null until setDeviceType is called.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * @Description : Haydn调多灯事件
 */

public class HaydnDimmerActionEvent {

    private int id;
    private String name;
    private int roomId;
    private boolean on;

    /**
     * Both start at -1 rather than 0, so a value of 0 supplied by a setter stays distinct from the
     * untouched default.
     */
    private int bri = -1;
    private int colourTemperature = -1;
    private int delay;

    private UniformDeviceType mDeviceType;

    /**
     * delay stays 0 with this constructor until setDelay is called.
     */
    public HaydnDimmerActionEvent(int id, String name, int roomId, boolean on) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
    }

    /**
     * Same as the four-argument form, plus delay.
     */
    public HaydnDimmerActionEvent(int id, String name, int roomId, boolean on, int delay) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.delay = delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
    }


    public int getId() {
        return id;
    }

    public int getRoomId() {
        return roomId;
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

    public int getBri() {
        return bri;
    }

    public void setBri(int bri) {
        this.bri = bri;
    }

    public int getColourTemperature() {
        return colourTemperature;
    }

    public void setColourTemperature(int colourTemperature) {
        this.colourTemperature = colourTemperature;
    }
}
