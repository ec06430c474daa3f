package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Condition;

/**
 * A rule condition of a device type this SDK cannot interpret. Compare type and both values are
 * kept as received, so the condition goes back to the host unchanged.
 */
public class UnsupportCondtion extends Condition {

    public UnsupportCondtion(int deviceId, String deviceIcon, String name, int roomId, String area,
                             CompareType compareType, String leftValue, String rightValue) {
        super(deviceId, deviceIcon, name, roomId, area, SHDeviceType.UNKOWN, SHDeviceSubType.UNKOWN);
        setLeftValue(leftValue);
        rightCompare(compareType, rightValue);
    }
}
