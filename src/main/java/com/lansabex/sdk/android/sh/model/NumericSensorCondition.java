/*
 * Condition on a numeric sensor: the type is fixed to ZIGBEE_NumSensor, and the caller's
 * compareType and value text become the right-hand comparison without any check.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 数值传感器（温湿度等）比较条件
 */
public class NumericSensorCondition extends Condition {

    public NumericSensorCondition(int deviceId, String deviceIcon, String name, int roomId, String area, SHDeviceSubType subType, CompareType compareType, String value) {
        super(deviceId, deviceIcon, name, roomId, area, SHDeviceType.ZIGBEE_NumSensor, subType);
        rightCompare(compareType, value);
    }
}
