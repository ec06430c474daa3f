/*
 * Defines the condition fired by an SOS panel: type ZIGBEE_SOSPanel, empty icon, subtype UNKOWN,
 * right value 触发 compared with Equal_To.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * SOS 面板触发条件
 */
public class SosPanelCondition extends Condition {

    public SosPanelCondition(int deviceId, String name, int roomId, String area) {
        super(deviceId, "", name, roomId, area, SHDeviceType.ZIGBEE_SOSPanel, SHDeviceSubType.UNKOWN);
        rightCompare(CompareType.Equal_To, "触发");
    }
}
