/*
 * Condition on a Zigbee dimmer's on/off state: the right value is "开" when on is true and "关"
 * otherwise, compared with Equal_To.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 调光灯开关条件
 */
public class DimmerCondition extends Condition {

    public DimmerCondition(int deviceId, String deviceIcon, String name, SHDeviceSubType subType, int roomId, String area, boolean on) {
        super(deviceId, deviceIcon, name, roomId, area, SHDeviceType.ZIGBEE_Dimmer, subType);
        rightCompare(CompareType.Equal_To, on ? "开" : "关");
    }
}
