/*
 * Describes one condition on a device: its id, name, room and UniformDeviceType, plus a compare
 * type, a right-hand base value and an operation, all three kept as strings. Every field is set
 * once in the constructor and only read afterwards.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class SensorConditionEvent {
    private int id;
    private String name;
    private int roomId;
    private UniformDeviceType deviceType;// 设备类型

    /**
     * None of these three strings is checked here, so null or empty values reach the getters
     * unchanged.
     */
    private String compare_type;//比较类型
    private String right_base_value;//右基数值
    private String operate;//比较操作

    public SensorConditionEvent(int id, String name, int roomId, UniformDeviceType deviceType, String compare_type, String right_base_value, String operate) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.deviceType = deviceType;
        this.compare_type = compare_type;
        this.right_base_value = right_base_value;
        this.operate = operate;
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

    public String getCompare_type() {
        return compare_type;
    }

    public String getRight_base_value() {
        return right_base_value;
    }

    public String getOperate() {
        return operate;
    }
}
