/*
 * Defines a condition on a water valve switch, typed ZIGBEE_WaterValueSwitch with subtype UNKOWN,
 * that matches with Equal_To against 开 when on is true and 关 otherwise.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 水阀开关条件
 */
public class WaterValueSwitchCondition extends Condition {

    public WaterValueSwitchCondition(int deviceId, String deviceIcon, String name, int roomId, String area, boolean on) {
        super(deviceId, deviceIcon, name, roomId, area, SHDeviceType.ZIGBEE_WaterValueSwitch, SHDeviceSubType.UNKOWN);
        rightCompare(CompareType.Equal_To, on ? "开" : "关");
    }
}
