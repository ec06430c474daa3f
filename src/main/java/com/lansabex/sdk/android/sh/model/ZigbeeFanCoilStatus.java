/*
 * Status of a ZIGBEE_FanCoil: power, run mode, fan speed, set and room temperatures as strings,
 * timed on and off settings, and a smart-mode id with its work time. Everything comes through the
 * constructor, and afterwards only the on flag and run mode can change. The nested RUNMODEL and
 * FANSPEED enums map host text onto constants.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeFanCoilStatus extends ZigbeeDeviceStatus {
    private boolean on;
    private RUNMODEL runModel;
    private FANSPEED speed;
    private String setTemperature;
    private int smartModelId;
    private int smartModelWorkTime;
    private boolean timingOffEnable;
    private boolean timingOnEnable;
    private String timingOffTime;
    private String timingOnTime;
    private String roomTemperature;

    /**
     * Parameters are ordered differently from the fields: roomTemperature follows setTemperature,
     * speed comes after both, and each timing flag comes just before its own time string.
     */
    public ZigbeeFanCoilStatus(boolean on, RUNMODEL runModel, String setTemperature, String roomTemperature, FANSPEED speed, boolean timingOnEnable, String timingOnTime, boolean timingOffEnable, String timingOffTime, int smartModelId, int smartModelWorkTime) {
        super(SHDeviceType.ZIGBEE_FanCoil);
        this.on = on;
        this.runModel = runModel;
        this.setTemperature = setTemperature;
        this.roomTemperature = roomTemperature;
        this.speed = speed;
        this.timingOnEnable = timingOnEnable;
        this.timingOnTime = timingOnTime;
        this.timingOffEnable = timingOffEnable;
        this.timingOffTime = timingOffTime;
        this.smartModelId = smartModelId;
        this.smartModelWorkTime = smartModelWorkTime;
    }

    public boolean isOn() {
        return on;
    }

    public RUNMODEL getRunModel() {
        return runModel;
    }

    public ZigbeeFanCoilStatus.FANSPEED getSpeed() {
        return speed;
    }

    public String getSetTemperature() {
        return setTemperature;
    }

    public int getSmartModelId() {
        return smartModelId;
    }

    public int getSmartModelWorkTime() {
        return smartModelWorkTime;
    }

    public boolean isTimingOffEnable() {
        return timingOffEnable;
    }

    public boolean isTimingOnEnable() {
        return timingOnEnable;
    }

    public String getTimingOffTime() {
        return timingOffTime;
    }

    public String getTimingOnTime() {
        return timingOnTime;
    }

    public String getRoomTemperature() {
        return roomTemperature;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setRunModel(RUNMODEL runModel) {
        this.runModel = runModel;
    }

    /**
     * 先按取值匹配，再按名称匹配；都不匹配时返回 COLD。
     */
    public enum RUNMODEL {
        COLD("1"),
        HOT("2"),
        WIND("3"),
        DEHUMIDIFICATION("4");

        /**
         * Code text the host uses for this mode, matched by exact equals in parseValue.
         */
        private String value;

        RUNMODEL(String value) {
            this.value = value;
        }

        /**
         * Looks up the numeric text first, then the constant name. "3" gives WIND and "HOT" gives
         * HOT via valueOf, while "hot", "" or "9" make valueOf throw and end at COLD. A null
         * argument also ends at COLD, because valueOf's NullPointerException is caught.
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
                return COLD;
            }
        }
    }

    /**
     * 先按取值匹配，再按名称匹配；都不匹配时返回 AUTO。
     */
    public enum FANSPEED {
        AUTO("0"),
        LOW("1"),
        MID("2"),
        HIGH("3");

        /**
         * Numeric code text for this speed, checked before the constant name during parsing.
         */
        private String value;

        FANSPEED(String value) {
            this.value = value;
        }

        /**
         * Same two-step lookup: "2" gives MID and "HIGH" gives HIGH, while anything else,
         * including null or lowercase names, falls back to AUTO.
         */
        public static FANSPEED parseValue(String s) {
            for (FANSPEED item : values()) {
                if (item.value.equals(s)) {
                    return item;
                }
            }
            try {
                return FANSPEED.valueOf(s);
            } catch (Exception ignored) {
                return AUTO;
            }
        }
    }
}
