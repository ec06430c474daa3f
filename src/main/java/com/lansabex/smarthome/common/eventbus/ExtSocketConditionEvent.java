/*
 * Describes a condition on one channel of a multi-outlet socket: device id, name, room, type,
 * channel number and the expected on state. Every value comes from the constructor, and none has a
 * setter.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * @Description :多路插座条件事件
 */


public class ExtSocketConditionEvent {
    private int id;

    private String name;

    private int roomId;

    private UniformDeviceType deviceType;

    /**
     * A plain int with no range check here.
     */
    private int channel;

    private boolean on;

    public ExtSocketConditionEvent(int id, String name, int roomId, UniformDeviceType deviceType, int channel, boolean on) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.deviceType = deviceType;
        this.channel = channel;
        this.on = on;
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

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public int getChannel() {
        return channel;
    }

    public boolean isOn() {
        return on;
    }
}
