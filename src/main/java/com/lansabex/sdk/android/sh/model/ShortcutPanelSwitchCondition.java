/*
 * Defines the condition that fires when a shortcut panel button is pressed: type
 * ZIGBEE_ShortcutPanel, subtype UNKOWN, right value fixed to 触发 under Equal_To.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 功能面板按键触发条件
 */
public class ShortcutPanelSwitchCondition extends Condition {

    public ShortcutPanelSwitchCondition(int deviceId, String deviceIcon, String name, int roomId, String area) {
        super(deviceId, deviceIcon, name, roomId, area, SHDeviceType.ZIGBEE_ShortcutPanel, SHDeviceSubType.UNKOWN);
        rightCompare(CompareType.Equal_To, "触发");
    }
}
