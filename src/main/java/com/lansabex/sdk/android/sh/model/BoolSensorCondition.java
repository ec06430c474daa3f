/*
 * Builds a rule condition for a Zigbee boolean sensor, always with an empty icon and the
 * ZIGBEE_BoolSensor type.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 布尔传感器触发条件
 */
public class BoolSensorCondition extends Condition {

    public BoolSensorCondition(int deviceId, String name, SHDeviceSubType subType, int roomId, String area, boolean activated) {
        super(deviceId, "", name, roomId, area, SHDeviceType.ZIGBEE_BoolSensor, subType);
        // The right value is "触发" when activated is true and "不触发" otherwise, compared with
        // Equal_To.
        rightCompare(CompareType.Equal_To, activated ? "触发" : "不触发");
    }
}
