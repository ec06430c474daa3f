/*
 * Rule condition on a Zigbee outlet strip, built either for the whole strip or for one numbered
 * socket; both forms compare with Equal_To.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 排插条件：整体开关（右值 开/关），或单个插孔（右值 排插_序号_开/关）
 */
public class ExtSocketCondition extends Condition {

    public ExtSocketCondition(int deviceId, String deviceIcon, String name, SHDeviceSubType subType, int roomId, String area, boolean on) {
        super(deviceId, deviceIcon, name, roomId, area, SHDeviceType.ZIGBEE_Outlet, subType);
        rightCompare(CompareType.Equal_To, on ? "开" : "关");
    }

    public ExtSocketCondition(int deviceId, String deviceIcon, String name, SHDeviceSubType subType, int roomId, String area, int socketNo, boolean on) {
        super(deviceId, deviceIcon, name, roomId, area, SHDeviceType.ZIGBEE_Outlet, subType);
        // Socket 2 with on true gives the right value "排插_2_开". socketNo is inserted as given,
        // with no range check.
        rightCompare(CompareType.Equal_To, "排插_" + socketNo + "_" + (on ? "开" : "关"));
    }
}
