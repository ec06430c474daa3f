/*
 * Status change for an alarm device. The ids go to the superclass, and the alarm flag and three
 * integer readings start at false and 0.
 */
package com.lansabex.smarthome.business.event;

/**
 * 声光报警器状态变化
 */
public class AlertorStatusEvent extends RoomDeviceStatusEvent {
    private boolean alarm;
    /**
     * battery and sound can be set but have no getters here; only alarm and power can be read.
     */
    private int battery;
    private int sound;
    private int power;

    public AlertorStatusEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    public boolean isAlarm() {
        return alarm;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }
}
