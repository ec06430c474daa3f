/*
 * Status of a ZIGBEE_Lock800 lock made of an open flag, a low-battery flag and an alarm type, all
 * set once in the constructor.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeLock800Status extends ZigbeeDeviceStatus {
    private boolean batteryIsLow;
    private ZigbeeLock800Status.ALARM_TYPE alarmType;
    private boolean on;

    public ZigbeeLock800Status(boolean on, boolean batteryIsLow, ZigbeeLock800Status.ALARM_TYPE alarmType) {
        super(SHDeviceType.ZIGBEE_Lock800);
        this.on = on;
        this.batteryIsLow = batteryIsLow;
        this.alarmType = alarmType;
    }

    public boolean isOn() {
        return on;
    }

    /**
     * 门锁告警类型，0 表示无告警
     */
    public enum ALARM_TYPE {
        NO_ALARM,
        ALARM;

        /**
         * Every nonzero code, negatives included, becomes ALARM, so the exact value is lost; for
         * example, parse(3) gives ALARM.
         */
        public static ALARM_TYPE parse(int value) {
            return value == 0 ? NO_ALARM : ALARM;
        }
    }
}
