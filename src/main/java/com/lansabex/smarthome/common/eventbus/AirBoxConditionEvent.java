/*
 * Value object for one condition on a device: id, room, type, comparison operator, and the
 * right-hand value kept as text. The constructor fills every field, and only the name can change
 * afterwards.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * @Description: 空气盒子条件事件
 */
public class AirBoxConditionEvent {

    private int id;
    private int roomId;
    private String name;
    /**
     * Comparison operator of the condition; right_base_value is its other operand, stored as a
     * String.
     */
    private Condition.CompareType compare_type;
    private String right_base_value;
    private UniformDeviceType deviceType;

    /**
     * The argument order differs from the field order: name comes before deviceType, and roomId
     * comes after it.
     */
    public AirBoxConditionEvent(int id, String name, UniformDeviceType deviceType, int roomId, Condition.CompareType compare_type, String right_base_value) {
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

    public Condition.CompareType getCompare_type() {
        return compare_type;
    }

    public String getRight_base_value() {
        return right_base_value;
    }
}
