/*
 * Condition on a NET_KonkeSocket device, compared with Equal_To against the text of a
 * ConditionValue. The device icon is fixed to "". The nested enum pairs each constant with its
 * text and maps text back to a constant, falling back to UNKOWN.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 网络插座状态条件
 */
public class KonkeSocketCondition extends Condition {

    public KonkeSocketCondition(int deviceId, String name, int roomId, String area, ConditionValue value) {
        super(deviceId, "", name, roomId, area, SHDeviceType.NET_KonkeSocket, SHDeviceSubType.UNKOWN);
        // value must not be null, since its text is read here.
        rightCompare(CompareType.Equal_To, value.getValue());
    }

    /**
     * 文字即条件的右值。
     */
    public enum ConditionValue {
        KonkeSocketOn("插座开"),
        KonkeSocketOff("插座关"),
        KonkeSocketLightOn("小夜灯开"),
        KonkeSocketLightOff("小夜灯关"),
        /**
         * UNKOWN has its own text, so parseValue("未知") finds it in the loop rather than through
         * the fallback.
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
            // Linear scan over all five constants. A null or unmatched target falls through to
            // UNKOWN; for example, "插座开" gives KonkeSocketOn, while "插座" gives UNKOWN.
            for (ConditionValue type : values()) {
                if (type.value.equals(target)) {
                    return type;
                }
            }
            return UNKOWN;
        }
    }
}
