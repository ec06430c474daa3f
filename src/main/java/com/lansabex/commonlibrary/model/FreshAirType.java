/*
 * Enum of fresh-air kinds with a lookup that maps SHDeviceRealType values onto them.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;

public enum FreshAirType {
    CHOPIN,
    NATHER,
    SHITENG,
    BROAN,
    GEFUSEN,
    UNKNOWN;        //未知新风

    /**
     * Five specific SHDeviceRealType cases map one-to-one to the first five constants, and any
     * other type reaches default and yields UNKNOWN. A null argument makes the enum switch throw
     * NullPointerException instead of returning UNKNOWN.
     */
    static public FreshAirType parseByType(SHDeviceRealType type) {
        switch (type) {
            case KONKE_ZIGBEE_FreshAir_DEV:
                return CHOPIN;
            case KONKE_ZIGBEE_NATHER_FreshAir_DEV:
                return NATHER;
            case KONKE_ZIGBEE_SHITENG_FreshAir_DEV:
                return SHITENG;
            case KONKE_ZIGBEE_BROAN_FreshAir_DEV:
                return BROAN;
            case KONKE_ZIGBEE_GEFUSEN_FreshAir_DEV:
                return GEFUSEN;
            default:
                return UNKNOWN;
        }
    }
}
