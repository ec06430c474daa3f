/*
 * Base room event for numeric sensors, holding a battery value and a double reading. Both default
 * to 0 and are set after construction.
 */
package com.lansabex.smarthome.business.event;

public class NumSensorEvent extends RoomDeviceStatusEvent {
    public NumSensorEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    private int battery;
    private double num;

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }
}
