/*
 * Infrared timeout notice for one device button under a host. It has the same fields as
 * InfraredRecEvent, including a success flag, and all are fixed at construction.
 */
package com.lansabex.smarthome.business.event;

public class InfraredTimeoutEvent extends SmartHomeEvent {
    public InfraredTimeoutEvent(String ccuId, int devId, int buttonId, boolean success) {
        super(ccuId);
        this.devId = devId;
        this.buttonId = buttonId;
        this.success = success;
    }

    private int devId;

    private int buttonId;

    private boolean success;

    public int getDevId() {
        return devId;
    }

    public int getButtonId() {
        return buttonId;
    }

    public boolean isSuccess() {
        return success;
    }
}
