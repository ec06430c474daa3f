/*
 * Holds one alarm pushed by a coded lock: the CCU, the device, the alarm type and data, and the
 * week and time strings reported with it. It does not extend the shared event base, so it keeps
 * its own ccuId field. It can be filled all at once by the six-argument constructor, or field by
 * field through setters after the no-argument constructor.
 */
package com.lansabex.smarthome.business.event;

public class CodedLockAlarmChangePushEvent {
    private String ccuId;
    /**
     * 设备ID
     */
    private int devId;
    /**
     * 告警类型
     */
    private int alarmType;
    /**
     * 告警子类型，用户ID
     */
    private int alarmData;

    /**
     * 告警时周历信息
     */
    private String alarmInWeek;
    /**
     * 告警时时间信息
     */
    private String alarmInTime;

    /**
     * Leaves the strings null and the ints 0, so a caller using this form sets each field it
     * needs.
     */
    public CodedLockAlarmChangePushEvent() {
    }

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public int getAlarmData() {
        return alarmData;
    }

    public void setAlarmData(int alarmData) {
        this.alarmData = alarmData;
    }

    public String getAlarmInWeek() {
        return alarmInWeek;
    }

    public void setAlarmInWeek(String alarmInWeek) {
        this.alarmInWeek = alarmInWeek;
    }

    public String getAlarmInTime() {
        return alarmInTime;
    }

    public void setAlarmInTime(String alarmInTime) {
        this.alarmInTime = alarmInTime;
    }

    public CodedLockAlarmChangePushEvent(String ccuId, int devId, int alarmType, int alarmData, String alarmInWeek, String alarmInTime) {
        this.ccuId = ccuId;
        this.devId = devId;
        this.alarmType = alarmType;
        this.alarmData = alarmData;
        this.alarmInWeek = alarmInWeek;
        this.alarmInTime = alarmInTime;
    }
}
