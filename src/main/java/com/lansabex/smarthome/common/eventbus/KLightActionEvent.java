/*
 * Holds the settings for one light action: device id, name, room, on or off, brightness, a colour
 * array and a delay. Every field is set in a constructor, and afterwards only the name and the
 * delay can change.
 */
package com.lansabex.smarthome.common.eventbus;

public class KLightActionEvent {
    private int id;
    private String name;// 设备名称
    private int roomId;
    private boolean on;// 是否开
    private int bri;//亮度
    /**
     * The array is kept by reference, not copied, so later changes to the caller's array show
     * through getRgb.
     */
    private int[] rgb; // 红、绿、蓝
    private int delay;

    /**
     * Leaves delay at its default of 0 until setDelay is called.
     */
    public KLightActionEvent(int id, String name, int roomId, boolean on,  int bri, int[] rgb) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.bri = bri;
        this.rgb = rgb;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public KLightActionEvent(int id, String name, int roomId, boolean on, int bri, int[] rgb, int delay) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.on = on;
        this.bri = bri;
        this.rgb = rgb;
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


    public int[] getRgb() {
        return rgb;
    }
}
