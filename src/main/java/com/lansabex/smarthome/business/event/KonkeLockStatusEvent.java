/*
 * Lock status change. The ids go to the superclass, while on, dateTime and power start as false,
 * null and 0 and are filled by setters.
 */
package com.lansabex.smarthome.business.event;

/**
 * 门锁状态变化
 */
public class KonkeLockStatusEvent extends RoomDeviceStatusEvent {
    private boolean on;
    /**
     * Can be set here but has no getter.
     */
    private String dateTime;
    private int power;

    public KonkeLockStatusEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }
}
