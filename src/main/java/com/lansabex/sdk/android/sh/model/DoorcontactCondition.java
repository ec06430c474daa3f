/*
 * Door-contact condition with an empty icon and subtype UNKOWN. open true gives the right value
 * "开" and false gives "关", compared with Equal_To.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 门磁开合条件
 */
public class DoorcontactCondition extends Condition {

    public DoorcontactCondition(int deviceId, String name, int roomId, String area, boolean open) {
        super(deviceId, "", name, roomId, area, SHDeviceType.ZIGBEE_DoorContact, SHDeviceSubType.UNKOWN);
        rightCompare(CompareType.Equal_To, open ? "开" : "关");
    }
}
