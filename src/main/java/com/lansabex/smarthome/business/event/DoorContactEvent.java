/*
 * Door contact status change. The ids go to the superclass, and the open flag and power reading
 * start at false and 0 until set.
 */
package com.lansabex.smarthome.business.event;

/**
 * 门磁状态变化
 */
public class DoorContactEvent extends RoomDeviceStatusEvent {
    private boolean on;
    private int power;

    public DoorContactEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }
}
