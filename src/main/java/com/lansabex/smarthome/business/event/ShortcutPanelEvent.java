/*
 * Identifies one button of a shortcut panel device under a host. The device and button ids are
 * fixed at construction and have no setters.
 */
package com.lansabex.smarthome.business.event;

public class ShortcutPanelEvent extends SmartHomeEvent {
    public ShortcutPanelEvent(String ccuId, int deviceId, int buttonId) {
        super(ccuId);
        this.deviceId = deviceId;
        this.buttonId = buttonId;
    }

    private int deviceId;
    private int buttonId;

    public int getButtonId() {
        return buttonId;
    }

    public int getDeviceId() {
        return deviceId;
    }
}
