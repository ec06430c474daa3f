/*
 * Status of a fresh-air unit: power, run mode, fan speed level, filter screen work and alarm
 * times, current temperature and off time. All fields come in through the constructor and can
 * later be changed by setters. The two enums turn incoming strings into mode and speed values, but
 * with different results when a string does not match.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeChopinFreshAirStatus extends ZigbeeDeviceStatus {

    /**
     * Stores each argument as given with no checks, so a null model or level stays null.
     */
    public ZigbeeChopinFreshAirStatus(boolean on, RUNMODEL model, SPEEDLELVEL level, int filterScreenWorkTime, double curTemperature, String timeOff,int filterScreenAlarmTime) {
        super(SHDeviceType.ZIGBEE_ChopinFreshAir);
        this.on = on;
        this.runModel = model;
        this.speed = level;
        this.filterScreenWorkTime = filterScreenWorkTime;
        this.curTemperature = curTemperature;
        this.timeOff = timeOff;
        this.filterScreenAlarmTime = filterScreenAlarmTime;
    }

    public enum RUNMODEL {
        AUTO,//自动
        MANUAL;//手动

        /**
         * Matches the exact constant name only, so "AUTO" works while "auto", an unknown string or
         * null all return null instead of throwing.
         */
        public static RUNMODEL parseValue(String s) {
            try {
                return RUNMODEL.valueOf(s);
            } catch (Exception ex) {
                return null;
            }
        }
    }

    public enum SPEEDLELVEL {
        /**
         * Each level carries its digit string, from "0" for STOP up to "3" for HIGH.
         */
        STOP("0"),
        LOW("1"),
        MID("2"),
        HIGH("3");

        SPEEDLELVEL(String value) {
            this.mValue = value;
        }

        private String mValue;

        /**
         * Tries the digit strings first, then the constant name, and falls back to LOW: "2" gives
         * MID and "HIGH" gives HIGH, while "5" or null give LOW because the failing valueOf is
         * caught.
         */
        public static SPEEDLELVEL parseValue(String s) {
            SPEEDLELVEL value = SPEEDLELVEL.LOW;
            for (SPEEDLELVEL level : SPEEDLELVEL.values()) {
                if (level.mValue.equals(s)) {
                    return level;
                }
            }
            try {
                value = SPEEDLELVEL.valueOf(s);
            } catch (Exception ignored) {
            }
            return value;
        }
    }

    private boolean on;
    private RUNMODEL runModel;//引用上面写的枚举类
    private SPEEDLELVEL speed;//设置的风速档位
    private int filterScreenWorkTime;
    private double curTemperature;//当前最新温度
    private String timeOff;//设备关闭时间
    private int filterScreenAlarmTime;

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public RUNMODEL getRunModel() {
        return runModel;
    }

    public void setRunModel(RUNMODEL runModel) {
        this.runModel = runModel;
    }

    public SPEEDLELVEL getSpeed() {
        return speed;
    }

    public void setSpeed(SPEEDLELVEL speed) {
        this.speed = speed;
    }

    public int getFilterScreenWorkTime() {
        return filterScreenWorkTime;
    }

    public void setFilterScreenWorkTime(int filterScreenWorkTime) {
        this.filterScreenWorkTime = filterScreenWorkTime;
    }

    public double getCurTemperature() {
        return curTemperature;
    }

    public void setCurTemperature(double curTemperature) {
        this.curTemperature = curTemperature;
    }

    public String getTimeOff() {
        return timeOff;
    }

    public void setTimeOff(String timeOff) {
        this.timeOff = timeOff;
    }

    public int getFilterScreenAlarmTime() {
        return filterScreenAlarmTime;
    }

    public void setFilterScreenAlarmTime(int filterScreenAlarmTime) {
        this.filterScreenAlarmTime = filterScreenAlarmTime;
    }
}
