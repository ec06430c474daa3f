/*
 * Carries one chosen device action: an id, a name, a UniformDeviceType, a room id, an action
 * string and an int delay. All of them are fixed at construction and read back through getters,
 * with no setters to change them later.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 设备动作选择结果（场景/联动编辑用）
 */
public class SimpleActionEvent {
    private int id;
    private String name;
    private UniformDeviceType deviceType;
    private int roomId;
    private String action;
    private int delay;

    public SimpleActionEvent(int id, String name, UniformDeviceType deviceType, int roomId, String action, int delay) {
        this.id = id;
        this.name = name;
        this.deviceType = deviceType;
        this.roomId = roomId;
        this.action = action;
        this.delay = delay;
    }

    /**
     * Leaves delay at its default of 0, so getDelay returns 0 for events built this way; every
     * other field is set exactly as in the six-argument constructor.
     */
    public SimpleActionEvent(int id, String name, UniformDeviceType deviceType, int roomId, String action) {
        this.id = id;
        this.name = name;
        this.deviceType = deviceType;
        this.roomId = roomId;
        this.action = action;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getAction() {
        return action;
    }

    public int getDelay() {
        return delay;
    }
}
