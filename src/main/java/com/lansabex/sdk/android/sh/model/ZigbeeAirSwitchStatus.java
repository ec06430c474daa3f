/*
 * Status of a Zigbee air switch: on state, load and temperature alarms, phase count, address and
 * an optional Alarm detail. equals and hashCode work on the same six fields, so two statuses built
 * from the same values compare equal and hash alike. Constructors set only the on and alarm flags
 * and optionally the online state; the rest comes through setters.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.Arrays;
import java.util.List;

/**
 * 智能空开的状态
 */
public class ZigbeeAirSwitchStatus extends ZigbeeDeviceStatus {
    /**
     * Starts at 1 and no constructor changes it, so only setPhaseNum gives another count.
     */
    private int phaseNum = 1;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ZigbeeAirSwitchStatus that = (ZigbeeAirSwitchStatus) o;

        // Only fields declared in this class are compared, so the online state set through
        // setOnlineState, or any other inherited state, does not affect equality. Alarm has no
        // equals of its own, so the alarm part matches only when both hold the same instance or
        // both are null.
        return on == that.on
                && loadAlarm == that.loadAlarm && temperatureAlarm == that.temperatureAlarm
                && phaseNum == that.phaseNum && address == that.address
                && (alarm == null ? that.alarm == null : alarm.equals(that.alarm));

    }

    @Override
    public int hashCode() {
        // Boxes the same six fields as equals, so equal statuses get equal hash codes; alarm adds
        // its identity hash because Alarm does not override hashCode.
        return Arrays.hashCode(new Object[]{on, loadAlarm, temperatureAlarm, phaseNum, address, alarm});
    }

    private int address;
    private Alarm alarm;
    private boolean on;
    private boolean loadAlarm;
    private boolean temperatureAlarm;

    public ZigbeeAirSwitchStatus() {
    }

    /**
     * address stays 0 and alarm null, while phaseNum keeps its default of 1.
     */
    public ZigbeeAirSwitchStatus(boolean on, boolean loadAlarm, boolean temperatureAlarm) {
        this.on = on;
        this.loadAlarm = loadAlarm;
        this.temperatureAlarm = temperatureAlarm;
    }

    public ZigbeeAirSwitchStatus(boolean on, boolean loadAlarm, boolean temperatureAlarm, DeviceOnlineState onlineState) {
        this.on = on;
        this.loadAlarm = loadAlarm;
        this.temperatureAlarm = temperatureAlarm;
        setOnlineState(onlineState);
    }

    public int getPhaseNum() {
        return phaseNum;
    }

    public void setPhaseNum(int phaseNum) {
        this.phaseNum = phaseNum;
    }

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public Alarm getAlarm() {
        return alarm;
    }

    public void setAlarm(Alarm alarm) {
        this.alarm = alarm;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public boolean isLoadAlarm() {
        return loadAlarm;
    }

    public void setLoadAlarm(boolean loadAlarm) {
        this.loadAlarm = loadAlarm;
    }

    public boolean isTemperatureAlarm() {
        return temperatureAlarm;
    }

    public void setTemperatureAlarm(boolean temperatureAlarm) {
        this.temperatureAlarm = temperatureAlarm;
    }

    /**
     * Alarm detail: type holds a list of integer codes and alarmType a flag; the list is stored
     * and returned as the same reference.
     */
    public static class Alarm {
        private List<Integer> type;
        private boolean alarmType;

        public List<Integer> getType() {
            return type;
        }

        public void setType(List<Integer> type) {
            this.type = type;
        }

        public boolean isAlarmType() {
            return alarmType;
        }

        public void setAlarmType(boolean alarmType) {
            this.alarmType = alarmType;
        }
    }
}
