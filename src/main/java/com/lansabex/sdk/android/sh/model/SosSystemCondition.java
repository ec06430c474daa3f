/*
 * Defines a system-wide SOS alarm condition of type VIRTUAL_SOS_SYSTEM; callers give only name,
 * room and area, and the right value is fixed to 触发.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * SOS 系统告警条件（不针对具体设备，设备 id 为 -1）
 */
public class SosSystemCondition extends Condition {

    public SosSystemCondition(String name, int roomId, String area) {
        super(-1, "", name, roomId, area, SHDeviceType.VIRTUAL_SOS_SYSTEM, SHDeviceSubType.UNKOWN);
        rightCompare(CompareType.Equal_To, "触发");
    }
}
