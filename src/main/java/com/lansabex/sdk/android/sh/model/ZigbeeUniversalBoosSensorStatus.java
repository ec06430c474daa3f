/*
 * Boolean sensor status extended with a wiring mode and a config integer. The five alarm and
 * battery values are passed on to ZigbeeBoolSensorStatus.
 */
package com.lansabex.sdk.android.sh.model;

public class ZigbeeUniversalBoosSensorStatus extends ZigbeeBoolSensorStatus {
    private ZigbeeUniversalBoosSensorStatus.ModuleType moduleType;
    private int config;

    /**
     * Parameters follow the parent constructor's order, followed by the mode and the config.
     */
    public ZigbeeUniversalBoosSensorStatus(boolean normal, boolean dismantle, boolean lowPower, boolean probeFalloff, int battery, ZigbeeUniversalBoosSensorStatus.ModuleType moduleType, int config) {
        super(normal, dismantle, lowPower, probeFalloff, battery);
        this.moduleType = moduleType;
        this.config = config;
    }

    public ZigbeeUniversalBoosSensorStatus.ModuleType getModuleType() {
        return moduleType;
    }

    /**
     * 通用传感器的接入类型：常开或常闭
     */
    public enum ModuleType {
        NormalOpen(0),
        NormalClose(1),
        UNKOWN(-1);

        private final int value;

        ModuleType(int value) {
            this.value = value;
        }

        /** 主机上的接入类型值(设置运行模式时下发) */
        public int getValue() {
            return value;
        }

        /**
         * Codes other than 0 and 1 map to UNKOWN, whose getValue is -1; for example, parse(2)
         * gives UNKOWN, and sending that back yields -1 instead of 2.
         */
        public static ModuleType parse(int value) {
            switch (value) {
                case 0:
                    return NormalOpen;
                case 1:
                    return NormalClose;
                default:
                    return UNKOWN;
            }
        }
    }
}
