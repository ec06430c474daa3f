/*
 * Creates a condition on a smart body sensor, typed ZIGBEE_BoolSensor with an empty icon. Its
 * right value is the chosen ConditionValue text, compared with Equal_To.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 智能人体传感器条件（有人/一段时间无人）
 */
public class SmartBodySensorCondition extends Condition {

    public SmartBodySensorCondition(int deviceId, String name, int roomId, String area, ConditionValue value) {
        super(deviceId, "", name, roomId, area, SHDeviceType.ZIGBEE_BoolSensor, SHDeviceSubType.UNKOWN);
        // value must be non-null; SmartNoBody5Min, for example, makes the right value 智能无人_5分钟.
        rightCompare(CompareType.Equal_To, value.getValue());
    }

    /**
     * 文字即条件的右值。
     */
    public enum ConditionValue {
        Activated("触发"),
        DeActivated("不触发"),
        SmartBodyActive("智能有人"),
        SmartNoBody2Min("智能无人_2分钟"),
        SmartNoBody5Min("智能无人_5分钟"),
        SmartNoBody10Min("智能无人_10分钟"),
        SmartNoBody15Min("智能无人_15分钟"),
        SmartNoBody30Min("智能无人_30分钟"),
        /**
         * This is the fallback that parseValue returns; passing it to the constructor would put 未知
         * into the condition.
         */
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
            // Exact, case-sensitive text match; a null target returns UNKOWN because equals(null)
            // is false for every constant.
            for (ConditionValue type : values()) {
                if (type.value.equals(target)) {
                    return type;
                }
            }
            return UNKOWN;
        }
    }
}
