/*
 * Status change for an air switch in a room. The constructor passes host, device and room ids up
 * to RoomDeviceStatusEvent, and the three flags start false until set.
 */
package com.lansabex.smarthome.business.event;

/**
 * 空气开关状态变化
 */
public class AirSwitchStatusEvent extends RoomDeviceStatusEvent {
    private boolean on;
    private boolean loadAlarm;
    /**
     * Separate from loadAlarm, so both alarms can be true at the same time.
     */
    private boolean temperatureAlarm;

    public AirSwitchStatusEvent(String ccuId, int deviceId, int roomId) {
        super(ccuId, deviceId, roomId);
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
}
