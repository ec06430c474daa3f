/*
 * Defines a scene trigger on a PM2.5 sensor whose reading is one of six named text levels. Both
 * constructors fix the numeric-sensor type, the PM2.5 subtype and the real type, store the chosen
 * level and pass its text to rightCompare, with the shorter constructor comparing for equality.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * PM2.5传感器触发条件
 */
public class Pm25SensorCondition extends Condition {

    private ConditionValue mConditionValue;

    public Pm25SensorCondition(int nodeId, String mac, String name, int roomId, String zoneId, CompareType compareType, ConditionValue conditionValue) {
        super(nodeId, mac, name, roomId, zoneId, SHDeviceType.ZIGBEE_NumSensor, SHDeviceSubType.ZIGBEE_PM25Sensor);
        setRealType(SHDeviceRealType.KONKE_ZIGBEE_TUOQING_PM25Sensor);
        mConditionValue = conditionValue;
        // conditionValue must not be null, since its text is read here.
        rightCompare(compareType, conditionValue.getValue());
    }

    public Pm25SensorCondition(int nodeId, String mac, String name, int roomId, String zoneId, ConditionValue conditionValue) {
        super(nodeId, mac, name, roomId, zoneId, SHDeviceType.ZIGBEE_NumSensor, SHDeviceSubType.ZIGBEE_PM25Sensor);
        setRealType(SHDeviceRealType.KONKE_ZIGBEE_TUOQING_PM25Sensor);
        mConditionValue = conditionValue;
        rightCompare(Condition.CompareType.Equal_To, conditionValue.getValue());
    }

    public ConditionValue getConditionValue() {
        return mConditionValue;
    }

    public enum ConditionValue {
        EXCELLENT("优良"), NORMAL("正常"), HIGHER("偏高"), OVERPROOF("超标"), POLLUTION("严重污染"), UNKOWN("未知");
        private String value;

        ConditionValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Looks up a level by its text, not its constant name; "超标" gives OVERPROOF, while
         * "OVERPROOF", null or any unmatched text gives UNKOWN.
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
