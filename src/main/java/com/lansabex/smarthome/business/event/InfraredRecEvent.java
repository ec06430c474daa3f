/*
 * Result of an infrared receive step for one button of one device under a host, with a success
 * flag. Every value is fixed in the constructor.
 */
package com.lansabex.smarthome.business.event;

public class InfraredRecEvent extends SmartHomeEvent {
    public InfraredRecEvent(String ccuId, int devId, int buttonId, boolean success) {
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
