/*
 * Describes an action on a multi-outlet socket: device id, type, name, room, an on/off flag array
 * and an optional delay. Only the name can change after construction.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * @Description : 更新数据事件
 */
public class ExtSocketActionEvent {

    private int id;
    private int roomId;
    private String name;
    /**
     * The array is stored and returned by reference, so changes made by the sender or a subscriber
     * are shared; its length isn't checked.
     */
    private boolean[] socketsOn;
    private int delay;

    private UniformDeviceType devType;

    /**
     * Without the delay argument, delay stays 0, and no setter exists to change it later.
     */
    public ExtSocketActionEvent(int id, UniformDeviceType devType, String name, int roomId, boolean[] socketsOn) {
        this.id = id;
        this.devType = devType;
        this.name = name;
        this.roomId = roomId;
        this.socketsOn = socketsOn;
    }

    public ExtSocketActionEvent(int id, UniformDeviceType devType, String name, int roomId, boolean[] socketsOn, int delay) {
        this.id = id;
        this.devType = devType;
        this.name = name;
        this.roomId = roomId;
        this.socketsOn = socketsOn;
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean[] getSocketsOn() {
        return socketsOn;
    }
}
