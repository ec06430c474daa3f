/*
 * Adds an indicator-light flag to the outlet status, while the device type and the on and load
 * fields come from ZigbeeOutletStatus.
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 带指示灯开关的zigbee插座状态
 */
public class ZigbeeKonkeSocketStatus extends ZigbeeOutletStatus {
    private boolean lightOn;

    /**
     * Uses the one-argument parent constructor, so load stays false.
     */
    public ZigbeeKonkeSocketStatus(boolean on, boolean lightOn) {
        super(on);
        this.lightOn = lightOn;
    }

    public ZigbeeKonkeSocketStatus(boolean on, boolean lightOn, boolean load) {
        super(on, load);
        this.lightOn = lightOn;
    }

    public boolean isLightOn() {
        return lightOn;
    }

    public void setLightOn(boolean lightOn) {
        this.lightOn = lightOn;
    }
}
