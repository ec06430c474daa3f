/*
 * Status for a ZIGBEE_433GuardSensorBool device, holding one STATUS value fixed at construction
 * that is either no alarm, a trigger, disassembly or low-power alarm, or UNKNOWN.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class Zigbee433GuardSensorBoolStatus extends ZigbeeDeviceStatus {
    private STATUS statusBoolSensor;

    public Zigbee433GuardSensorBoolStatus(STATUS statusBoolSensor) {
        super(SHDeviceType.ZIGBEE_433GuardSensorBool);
        this.statusBoolSensor = statusBoolSensor;
    }

    /**
     * 433/有线传感器状态
     */
    public enum STATUS {
        NO_ALARM,
        TRIGGER_ALARM,
        DISASSEMBLY_ALARM,
        POWER_LOW_ALARM,
        UNKNOWN
    }
}
