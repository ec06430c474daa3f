/*
 * Condition on a lock device with subtype UNKOWN. One constructor builds an Equal_To comparison
 * from an open flag, and the other takes any right value. getId and getOpenType read
 * underscore-separated parts of that right value through part.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 门锁条件：开锁（右值 开），或指定用户开锁（右值 用户_用户id_开锁方式_开）
 */
public class LockCondition extends Condition {

    public LockCondition(int deviceId, String deviceIcon, String name, SHDeviceType type, int roomId, String area, boolean open) {
        super(deviceId, deviceIcon, name, roomId, area, type, SHDeviceSubType.UNKOWN);
        // open true gives "开" and false gives "关". Neither contains an underscore, so getId and
        // getOpenType then both return "".
        rightCompare(CompareType.Equal_To, open ? "开" : "关");
    }

    public LockCondition(int deviceId, String deviceIcon, String name, SHDeviceType type, int roomId, String area, String value) {
        super(deviceId, deviceIcon, name, roomId, area, type, SHDeviceSubType.UNKOWN);
        rightCompare(CompareType.Equal_To, value);
    }

    /**
     * 用户条件右值的第二段，没有时为 ""。
     */
    public String getId() {
        return part(1);
    }

    /**
     * 用户条件右值的第三段（开锁方式），没有时为 ""。
     */
    public String getOpenType() {
        return part(2);
    }

    /**
     * Splits the value returned by getRightValue on "_". For example, "用户_7_2_开" gives the parts
     * 用户, 7, 2 and 开, so index 1 is "7" and index 2 is "2".
     */
    private String part(int index) {
        String value = getRightValue();
        if (value == null) {
            return "";
        }
        String[] parts = value.split("_");
        // The length check keeps short values such as "开", which has one part, from raising an
        // index error; they return "" instead.
        return parts.length > index ? parts[index] : "";
    }
}
