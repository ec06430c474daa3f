/*
 * Describes one device condition with an id, name, UniformDeviceType, room, compare type and
 * right-hand base value, but, unlike SensorConditionEvent, no operation. Only the name can be
 * changed after construction.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class SimpleConditionEvent {
    private int id;
    private String name;
    private UniformDeviceType deviceType;// 设备
    private int roomId;
    private String compare_type;
    private String right_base_value;

    /**
     * Mind the argument order: device type comes before room id here, the reverse of
     * SensorConditionEvent, so a swapped call still compiles only if the types line up.
     */
    public SimpleConditionEvent(int id, String name, UniformDeviceType deviceType, int roomId, String compare_type, String right_base_value) {
        this.id = id;
        this.name = name;
        this.deviceType = deviceType;
        this.roomId = roomId;
        this.compare_type = compare_type;
        this.right_base_value = right_base_value;
    }

    public int getId() {
        return id;
    }

    public int getRoomId() {
        return roomId;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompare_type() {
        return compare_type;
    }

    public String getRight_base_value() {
        return right_base_value;
    }
}
