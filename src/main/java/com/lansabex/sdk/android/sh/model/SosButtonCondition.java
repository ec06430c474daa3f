/*
 * Defines the condition fired by an SOS call button: type ZIGBEE_SOSButton, empty icon, subtype
 * UNKOWN, right value 触发 compared with Equal_To.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * SOS 呼叫按钮触发条件
 */
public class SosButtonCondition extends Condition {

    public SosButtonCondition(int deviceId, String name, int roomId, String area) {
        super(deviceId, "", name, roomId, area, SHDeviceType.ZIGBEE_SOSButton, SHDeviceSubType.UNKOWN);
        rightCompare(CompareType.Equal_To, "触发");
    }
}
