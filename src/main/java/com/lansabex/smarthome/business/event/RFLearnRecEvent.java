/*
 * Result of an RF learning step for one button of one device under a host, with a success flag.
 * Every value is fixed in the constructor.
 */
package com.lansabex.smarthome.business.event;

public class RFLearnRecEvent extends SmartHomeEvent {
    public RFLearnRecEvent(String ccuId, int devId, int buttonId, boolean success) {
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
