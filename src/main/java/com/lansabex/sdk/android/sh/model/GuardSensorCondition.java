/*
 * Builds a sensor condition with a fixed device type, an UNKOWN subtype and an empty second
 * argument. It compares with Equal_To against "触发" when activated is true and against "不触发"
 * otherwise.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 433/有线布防传感器触发条件
 */
public class GuardSensorCondition extends Condition {

    public GuardSensorCondition(int deviceId, String name, int roomId, String area, boolean activated) {
        super(deviceId, "", name, roomId, area, SHDeviceType.ZIGBEE_433GuardSensorBool, SHDeviceSubType.UNKOWN);
        rightCompare(CompareType.Equal_To, activated ? "触发" : "不触发");
    }
}
