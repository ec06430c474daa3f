package com.lansabex.sdk.android.sh.common;

/**
 * Guard type of a security sensor, as the host numbers it (sensor_type).
 */
public enum SHGuardSensorType {
    /**
     * 室内
     */
    InDoor(1),
    /**
     * 室外
     */
    OutDoor(2),
    /**
     * 24小时警戒
     */
    Guard_24Hour(3),
    /**
     * 无警戒
     */
    NO_GUARD(4);

    private final int value;

    SHGuardSensorType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * An unknown number gives null.
     */
    public static SHGuardSensorType parse(int value) {
        for (SHGuardSensorType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
