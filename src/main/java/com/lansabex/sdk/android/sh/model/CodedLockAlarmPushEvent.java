/*
 * Push event for a coded-lock alarm. It holds the device id, an alarm type code with its numeric
 * alarmData, and two strings, alarmInWeek and alarmInTime. All five values are fixed at
 * construction and read through getters.
 */
package com.lansabex.sdk.android.sh.model;

public class CodedLockAlarmPushEvent extends PushEvent {
    private int devId;
    private int alarmType;
    private int alarmData;
    private String alarmInWeek;
    private String alarmInTime;

    public CodedLockAlarmPushEvent(int devId, int alarmType, int alarmData, String alarmInWeek, String alarmInTime) {
        this.devId = devId;
        this.alarmType = alarmType;
        this.alarmData = alarmData;
        this.alarmInWeek = alarmInWeek;
        this.alarmInTime = alarmInTime;
    }

    public int getDevId() {
        return devId;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public int getAlarmData() {
        return alarmData;
    }

    public String getAlarmInWeek() {
        return alarmInWeek;
    }

    public String getAlarmInTime() {
        return alarmInTime;
    }
}
