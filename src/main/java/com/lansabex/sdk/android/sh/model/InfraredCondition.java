/*
 * Condition on an infrared device with subtype UNKOWN. The caller's value becomes the right side
 * of an Equal_To comparison.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 红外转发器收到指定码的条件
 */
public class InfraredCondition extends Condition {

    public InfraredCondition(int deviceId, String deviceIcon, String name, int roomId, String area, SHDeviceType type, String value) {
        super(deviceId, deviceIcon, name, roomId, area, type, SHDeviceSubType.UNKOWN);
        // The string is passed through unchanged, with no check against known code names.
        rightCompare(CompareType.Equal_To, value);
    }
}
