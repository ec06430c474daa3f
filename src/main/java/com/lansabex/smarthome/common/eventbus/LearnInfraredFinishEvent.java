/*
 * Carries a device id plus the id and name of one button. All three values are fixed at
 * construction and can only be read back through the getters.
 */
package com.lansabex.smarthome.common.eventbus;

public class LearnInfraredFinishEvent {
    private int devId;
    private String buttonId;
    private String buttonName;

    public LearnInfraredFinishEvent(int devId, String buttonId, String buttonName) {
        this.devId = devId;
        this.buttonId = buttonId;
        this.buttonName = buttonName;
    }

    public int getDevId() {
        return devId;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getButtonName() {
        return buttonName;
    }
}
