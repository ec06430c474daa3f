/*
 * Holds a snapshot of a Zigbee floor-heating device's status: a power flag, an AUTO or MANUAL run
 * mode, the target and measured temperatures, the device clock text, a weekday, an off-time string
 * and a list of schedule slots. The constructor fills the core readings and tags the base status
 * with SHDeviceType.ZIGBEE_FloorHeating. timeOff and settingZones stay null until their setters
 * are called. Each SettingZone is one schedule slot, keyed by day type and slot index, with its
 * start hour and minute and a whole-degree target temperature.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

import java.io.Serializable;
import java.util.List;

/**
 * Class describing zigbee Floor Heating status.
 */
public class ZigbeeFloorHeatingStatus extends ZigbeeDeviceStatus {
    private boolean on;
    /**
     * The run mode is stored exactly as passed, so it can be null if the caller supplies null.
     */
    private RUNMODEL runModel;
    /**
     * The target temperature is held as a double, but setWorkTemperature takes an int that widens
     * on assignment, so any value set through that setter is a whole number.
     */
    private double workTemperature;
    private double currentTemperature;
    /**
     * The device clock is kept as the raw string it was given; nothing in this class parses or
     * checks it.
     */
    private String systemTime;
    private int weekDay;
    private String timeOff;
    /**
     * The schedule slots stay null unless setSettingZones is called, because the constructor does
     * not touch them.
     */
    private List<SettingZone> settingZones;


    public ZigbeeFloorHeatingStatus(boolean on, RUNMODEL runModel, double workTemperature,
                                    double currentTemperature, String systemTime, int weekDay) {
        super(SHDeviceType.ZIGBEE_FloorHeating);
        this.on = on;
        this.runModel = runModel;
        this.workTemperature = workTemperature;
        this.currentTemperature = currentTemperature;
        this.systemTime = systemTime;
        this.weekDay = weekDay;
    }

    public String getTimeOff() {
        return timeOff;
    }

    public void setTimeOff(String timeOff) {
        this.timeOff = timeOff;
    }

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

    public double getWorkTemperature() {
        return workTemperature;
    }

    public void setWorkTemperature(int workTemperature) {
        this.workTemperature = workTemperature;
    }

    public double getCurrentTemperature() {
        return currentTemperature;
    }

    public void setCurrentTemperature(double currentTemperature) {
        this.currentTemperature = currentTemperature;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }

    /**
     * Returns the same list reference that was stored, so any change the caller makes to the list
     * shows up in this status.
     */
    public List<SettingZone> getSettingZones() {
        return settingZones;
    }

    public void setSettingZones(List<SettingZone> settingZones) {
        this.settingZones = settingZones;
    }

    /**
     * A single schedule slot. It implements Serializable with a fixed serialVersionUID of 1, so
     * changing its fields can stop previously serialized slots from being read back.
     */
    public static class SettingZone implements Serializable {
        private static final long serialVersionUID = 1L;
        private DAYTYPE dayType;
        private int timeZoneIndex;
        private int timeZoneHour;
        private int timeZoneMinute;
        private int workTemperature;

        public SettingZone(DAYTYPE dayType, int timeZoneIndex, int timeZoneHour, int timeZoneMinute,
                           int workTemperature) {
            this.dayType = dayType;
            this.timeZoneIndex = timeZoneIndex;
            this.timeZoneHour = timeZoneHour;
            this.timeZoneMinute = timeZoneMinute;
            this.workTemperature = workTemperature;
        }

        public DAYTYPE getDayType() {
            return dayType;
        }

        public int getTimeZoneIndex() {
            return timeZoneIndex;
        }

        public int getTimeZoneHour() {
            return timeZoneHour;
        }

        public int getTimeZoneMinute() {
            return timeZoneMinute;
        }

        public int getWorkTemperature() {
            return workTemperature;
        }

        public void setDayType(DAYTYPE dayType) {
            this.dayType = dayType;
        }

        public void setTimeZoneIndex(int timeZoneIndex) {
            this.timeZoneIndex = timeZoneIndex;
        }

        public void setTimeZoneHour(int timeZoneHour) {
            this.timeZoneHour = timeZoneHour;
        }

        public void setTimeZoneMinute(int timeZoneMinute) {
            this.timeZoneMinute = timeZoneMinute;
        }

        public void setWorkTemperature(int workTemperature) {
            this.workTemperature = workTemperature;
        }
    }

    public enum RUNMODEL {
        AUTO, MANUAL
    }

    public enum DAYTYPE {
        WORKDAY, OFFDAY
    }

}
