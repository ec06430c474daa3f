/*
 * Holds a fresh-air unit's state as a ZigbeeDeviceStatus of type ZIGBEE_FreshAir, filled once
 * through the constructor and read through getters. Run mode, work mode, speed and filter state
 * are nested enums whose static parseValue methods turn host strings into constants. Each enum
 * falls back differently when nothing matches: null for run and work mode, LOW for speed and
 * NORMAL for the filter. As a result, getRunModel and getWorkModel can return null.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 新风(zigbee)状态。运行模式、工作模式和风速由主机以名称下发(见SHClient)。
 */
public class ZigbeeFreshAirStatus extends ZigbeeDeviceStatus {
    private boolean on;
    private RUNMODEL runModel;
    private ZigbeeFreshAirStatus.WORKMODEL workModel;
    private ZigbeeFreshAirStatus.SPEEDLELVEL speed;
    /**
     * Kept exactly as the text passed in, with no numeric parsing or range check; co2 is handled
     * the same way.
     */
    private String pm25;
    private String co2;
    private ZigbeeFreshAirStatus.FilterScreenStatus filterScreenStatus;
    private int filterScreenWorkTime;

    public ZigbeeFreshAirStatus(boolean on, RUNMODEL runModel, WORKMODEL workModel, SPEEDLELVEL speed, String pm25, String co2, FilterScreenStatus filterScreenStatus, int filterScreenWorkTime) {
        super(SHDeviceType.ZIGBEE_FreshAir);
        this.on = on;
        this.runModel = runModel;
        this.workModel = workModel;
        this.speed = speed;
        this.pm25 = pm25;
        this.co2 = co2;
        this.filterScreenStatus = filterScreenStatus;
        this.filterScreenWorkTime = filterScreenWorkTime;
    }

    public boolean isOn() {
        return on;
    }

    public RUNMODEL getRunModel() {
        return runModel;
    }

    public ZigbeeFreshAirStatus.WORKMODEL getWorkModel() {
        return workModel;
    }

    public ZigbeeFreshAirStatus.SPEEDLELVEL getSpeed() {
        return speed;
    }

    public ZigbeeFreshAirStatus.FilterScreenStatus getFilterScreenStatus() {
        return filterScreenStatus;
    }

    public String getCo2() {
        return co2;
    }

    public String getPm25() {
        return pm25;
    }

    /**
     * 先按取值匹配，再按名称匹配；都不匹配时返回 null。
     */
    public enum RUNMODEL {
        AUTO("0"),
        MANUAL("1");

        private String value;

        RUNMODEL(String value) {
            this.value = value;
        }

        /**
         * For example, "1" matches MANUAL's value, while "MANUAL" matches no value and is found by
         * valueOf. A null input fails every equals check, then valueOf(null) throws and the catch
         * returns null.
         */
        public static RUNMODEL parseValue(String s) {
            for (RUNMODEL item : values()) {
                if (item.value.equals(s)) {
                    return item;
                }
            }
            try {
                return RUNMODEL.valueOf(s);
            } catch (Exception ignored) {
                return null;
            }
        }
    }

    /**
     * 先按取值匹配，再按名称匹配；都不匹配时返回 LOW。
     */
    public enum SPEEDLELVEL {
        STOP("0"),
        LOW("1"),
        MID("2"),
        HIGH("3");

        private String value;

        SPEEDLELVEL(String value) {
            this.value = value;
        }

        /**
         * For example, "2" gives MID. An unknown text such as "FAST", or null, falls through to
         * LOW, so a bad value looks the same as a real low speed.
         */
        public static SPEEDLELVEL parseValue(String s) {
            for (SPEEDLELVEL item : values()) {
                if (item.value.equals(s)) {
                    return item;
                }
            }
            try {
                return SPEEDLELVEL.valueOf(s);
            } catch (Exception ignored) {
                return LOW;
            }
        }
    }

    /**
     * 先按取值匹配，再按名称匹配；都不匹配时返回 null。
     */
    public enum WORKMODEL {
        AIR_PURGE("0"),
        TOTAL_HEAT_EXCHANGE("1"),
        /** 空净; OptFreshAirActivity按此名称显示, 主机不下发此值 */
        AIR_PURGEE("AIR_PURGEE");

        private String value;

        WORKMODEL(String value) {
            this.value = value;
        }

        /**
         * AIR_PURGEE's value equals its name, so "AIR_PURGEE" is matched in the value loop.
         * "AIR_PURGE" matches no value and reaches AIR_PURGE only through valueOf.
         */
        public static WORKMODEL parseValue(String s) {
            for (WORKMODEL item : values()) {
                if (item.value.equals(s)) {
                    return item;
                }
            }
            try {
                return WORKMODEL.valueOf(s);
            } catch (Exception ignored) {
                return null;
            }
        }
    }

    /**
     * 滤网状态: 正常、需清洗、需更换。只按名称匹配, 未知或null时为NORMAL
     * (OptFreshAirActivity对其switch时不判空)。
     */
    public enum FilterScreenStatus {
        NORMAL,
        CLEAN,
        REPLACE;

        /**
         * valueOf is case-sensitive, so "CLEAN" gives CLEAN but "clean" gives NORMAL. A null input
         * makes valueOf throw and also ends at NORMAL.
         */
        public static FilterScreenStatus parseValue(String s) {
            try {
                return FilterScreenStatus.valueOf(s);
            } catch (Exception ignored) {
                return NORMAL;
            }
        }
    }
}
