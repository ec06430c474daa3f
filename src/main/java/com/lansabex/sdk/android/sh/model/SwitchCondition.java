/*
 * Defines a switch state condition of type ZIGBEE_Switch that keeps the caller's subtype; the on
 * flag picks the Equal_To right value, 开 for true and 关 for false.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 开关状态条件
 */
public class SwitchCondition extends Condition {

    public SwitchCondition(int deviceId, String deviceIcon, String name, SHDeviceSubType subType, int roomId, String area, boolean on) {
        super(deviceId, deviceIcon, name, roomId, area, SHDeviceType.ZIGBEE_Switch, subType);
        rightCompare(CompareType.Equal_To, on ? "开" : "关");
    }
}
