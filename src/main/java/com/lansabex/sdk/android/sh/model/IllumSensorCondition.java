/*
 * Defines a scene trigger on an illuminance sensor whose light level is one of six named text
 * levels. Each constructor fixes the numeric-sensor type and illuminance subtype, keeps the chosen
 * level and passes its text to rightCompare, with the shorter constructor comparing for equality.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class IllumSensorCondition extends Condition {

    private ConditionValue mConditionValue;

    public IllumSensorCondition(int nodeId, String mac, String name, int roomId, String zoneId, CompareType compareType, ConditionValue conditionValue) {
        super(nodeId, mac, name, roomId, zoneId, SHDeviceType.ZIGBEE_NumSensor, SHDeviceSubType.ZIGBEE_IllumSensor);
        mConditionValue = conditionValue;
        // conditionValue must not be null, since its text is read here.
        rightCompare(compareType, conditionValue.getValue());
    }

    public IllumSensorCondition(int nodeId, String mac, String name, int roomId, String zoneId, ConditionValue conditionValue) {
        super(nodeId, mac, name, roomId, zoneId, SHDeviceType.ZIGBEE_NumSensor, SHDeviceSubType.ZIGBEE_IllumSensor);
        mConditionValue = conditionValue;
        rightCompare(Condition.CompareType.Equal_To, conditionValue.getValue());
    }

    public ConditionValue getConditionValue() {
        return mConditionValue;
    }

    public enum ConditionValue {
        BLACK("黑夜"), DIM("暗淡"), NORMAL("正常"), BRIGHT("明亮"), DAZZLING("刺眼"), UNKOWN("未知");

        private String value;

        ConditionValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Maps level text back to a constant by exact match on the text, not the constant name;
         * "明亮" gives BRIGHT, but "BRIGHT", null or unmatched text gives UNKOWN.
         */
        public static ConditionValue parseValue(String target) {
            ConditionValue tmp = UNKOWN;

            for (ConditionValue type : ConditionValue.values()) {
                if (type.value.equals(target)) {
                    tmp = type;
                    break;
                }
            }

            return tmp;
        }
    }
}
