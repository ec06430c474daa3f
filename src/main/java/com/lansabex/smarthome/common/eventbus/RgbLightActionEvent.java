/*
 * Holds one light action: device id, UniformDeviceType, name, room, on or off state, brightness,
 * colour array and a delay. Only the name and the delay can change after construction.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class RgbLightActionEvent {
    private int id;
    private UniformDeviceType devType;
    private String name;// 设备名称
    private int roomId;
    private boolean on;// 是否开
    private int bri;
    /**
     * Stored by reference, so getRgb hands back this same array, and a receiver that edits it also
     * changes this event.
     */
    private int[] rgb; // 红、绿、蓝
    private int mDelay;

    public int getDelay() {
        return mDelay;
    }

    public void setDelay(int mDelay) {
        this.mDelay = mDelay;
    }

    /**
     * Leaves the delay at 0, and the eight-argument constructor below differs only in also setting
     * it.
     */
    public RgbLightActionEvent(int id, UniformDeviceType devType, String name, int roomId, boolean on, int bri,
                               int[] rgb) {
        this.id = id;
        this.devType = devType;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.bri = bri;
        this.rgb = rgb;
    }

    public RgbLightActionEvent(int id, UniformDeviceType devType, String name, int roomId, boolean on, int bri, int[] rgb, int delay) {
        this.id = id;
        this.devType = devType;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.bri = bri;
        this.rgb = rgb;
        this.mDelay = delay;
    }

    public int getId() {
        return id;
    }

    public UniformDeviceType getDevType() {
        return devType;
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

    public int[] getRgb() {
        return rgb;
    }
}
