/*
 * Holds one group action: id, name, room, a VirtualZigbeeGroupAction.OptType and an int value,
 * plus a delay. The delay can be passed to the longer constructor or set later, and name, type and
 * value also have setters.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.sdk.android.sh.model.VirtualZigbeeGroupAction;

public class ZigbeeGroupActionEvent {
    private int id;
    private String name;// 设备名称
    private int roomId;
    private int delay;// 延迟时间

    private VirtualZigbeeGroupAction.OptType type;// 动作类型
    private int value;// 当前的值


    /**
     * Leaves delay at 0. The other constructor puts delay before type, so the two argument lists
     * differ in position as well as length.
     */
    public ZigbeeGroupActionEvent(int id, String name, int roomId, VirtualZigbeeGroupAction.OptType type, int value) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.type = type;
        this.value = value;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
    }

    public ZigbeeGroupActionEvent(int id, String name, int roomId, int delay, VirtualZigbeeGroupAction.OptType type, int value) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.delay = delay;
        this.type = type;
        this.value = value;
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


    public VirtualZigbeeGroupAction.OptType getType() {
        return type;
    }

    public void setType(VirtualZigbeeGroupAction.OptType type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
