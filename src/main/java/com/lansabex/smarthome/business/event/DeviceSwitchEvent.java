/*
 * Room-device status event for a switch with three independent flags: on, light-on and load. They
 * start false and are set one by one, and nothing in the class keeps them consistent with each
 * other.
 */
package com.lansabex.smarthome.business.event;

public class DeviceSwitchEvent extends RoomDeviceStatusEvent {
    private boolean on;
    private boolean lightOn;
    private boolean load;

    public DeviceSwitchEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public boolean isLightOn() {
        return lightOn;
    }

    public void setLightOn(boolean lightOn) {
        this.lightOn = lightOn;
    }

    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }
}
