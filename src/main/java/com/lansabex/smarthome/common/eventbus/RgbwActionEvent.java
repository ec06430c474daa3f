/*
 * Holds one light action with colour and white channels: device id, name, room, on or off, colour
 * array, colour brightness, white brightness, colour temperature, and a run mode given as a
 * ZigbeeDimmerStatus.ModeType with an id. Everything except the delay is fixed by the constructor.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;

public class RgbwActionEvent {

    private int id;
    private String name;// 设备名称
    private int roomId;
    private boolean on;// 是否开
    /**
     * Kept by reference, not copied, so getRgb returns the caller's own array.
     */
    private int[] rgb; // 红、绿、蓝
    private int bri;
    private int whiteBri;
    private int colorTemp;
    private ZigbeeDimmerStatus.ModeType runModeType;
    private int runModeId;

    private int delay;// 延迟时间

    /**
     * No constructor takes a delay, so it stays 0 until setDelay is called.
     */
    public RgbwActionEvent(int id, String name, int roomId, boolean on, int[] rgb, int bri, int whiteBri,
                           int colorTemp, ZigbeeDimmerStatus.ModeType runModeType, int runModeId) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.rgb = rgb;
        this.bri = bri;
        this.whiteBri = whiteBri;
        this.colorTemp = colorTemp;
        this.runModeType = runModeType;
        this.runModeId = runModeId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }

    public boolean isOn() {
        return on;
    }

    public int[] getRgb() {
        return rgb;
    }

    public int getBri() {
        return bri;
    }

    public int getWhiteBri() {
        return whiteBri;
    }

    public int getColorTemp() {
        return colorTemp;
    }

    public ZigbeeDimmerStatus.ModeType getRunModeType() {
        return runModeType;
    }

    public int getRunModeId() {
        return runModeId;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
