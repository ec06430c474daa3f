/*
 * Builds a numeric air-box condition: the device type is always NET_AIR_BOX, while the sub type,
 * compare type and compared value come from the caller.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 空气盒子数值条件，右值如 "temp_25"
 */
public class AirBoxNumSensorCondition extends Condition {

    public AirBoxNumSensorCondition(int deviceId, String deviceIcon, String name, int roomId, String area, SHDeviceSubType subType, CompareType compareType, String value) {
        super(deviceId, deviceIcon, name, roomId, area, SHDeviceType.NET_AIR_BOX, subType);
        rightCompare(compareType, value);
    }
}
