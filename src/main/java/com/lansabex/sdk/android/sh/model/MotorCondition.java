/*
 * Automation condition on a motor's state: the type is fixed to ZIGBEE_Motor, and an Equal_To
 * comparison is set whose right value is the text of the chosen ConditionValue.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 窗帘电机状态条件
 */
public class MotorCondition extends Condition {

    public MotorCondition(int deviceId, String deviceIcon, String name, SHDeviceSubType subType, int roomId, String area, ConditionValue value) {
        super(deviceId, deviceIcon, name, roomId, area, SHDeviceType.ZIGBEE_Motor, subType);
        rightCompare(CompareType.Equal_To, value.getValue());
    }

    /**
     * 文字即条件的右值。
     */
    public enum ConditionValue {
        OPEN("开"),
        CLOSE("关"),
        STOP("停"),
        UNKOWN("未知");

        private String value;

        ConditionValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * 精确匹配文字，未知文字返回 UNKOWN。
         */
        public static ConditionValue parseValue(String target) {
            // For example, parseValue("停") gives STOP; a null target also ends at UNKOWN, since
            // equals(null) is false for every constant.
            for (ConditionValue type : values()) {
                if (type.value.equals(target)) {
                    return type;
                }
            }
            return UNKOWN;
        }
    }
}
