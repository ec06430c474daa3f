/*
 * Carries an integer power value for one shortcut panel device under a host, with every value
 * fixed in the constructor.
 */
package com.lansabex.smarthome.business.event;

public class ShortcutPanelPowerEvent extends SmartHomeEvent {
    public ShortcutPanelPowerEvent(String ccuId, int deviceId, int power) {
        super(ccuId);
        this.deviceId = deviceId;
        this.power = power;
    }

    private int deviceId;
    private int power;

    public int getDeviceId() {
        return deviceId;
    }

    public int getPower() {
        return power;
    }
}
