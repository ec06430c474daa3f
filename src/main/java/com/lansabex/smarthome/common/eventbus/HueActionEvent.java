/*
 * Describes a colour-light action: id, room, brightness, an xy colour array and an optional delay.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * @Description : 调Hue事件
 */
public class HueActionEvent {

    private int id;
    private String name;
    private int roomId;
    private int bri;
    /**
     * The array is stored and returned by reference, and its length and values aren't checked
     * here.
     */
    private double[] xy;
    private int delay;

    /**
     * Neither constructor takes a name, so it stays null until setName is called; delay stays 0 in
     * this form.
     */
    public HueActionEvent(int id, int roomId, int bri, double[] xy) {
        this.id = id;
        this.roomId = roomId;
        this.bri = bri;
        this.xy = xy;
    }

    public HueActionEvent(int id, int roomId, int bri, double[] xy, int delay) {
        this.id = id;
        this.roomId = roomId;
        this.bri = bri;
        this.xy = xy;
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

    public int getBri() {
        return bri;
    }

    public double[] getXy() {
        return xy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
