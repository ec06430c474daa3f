/*
 * Carries socket power-alarm settings: a power value kept as text and two flags, all fixed at
 * construction with no setters.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * @Description : 设置插座耗电告警都事件
 */

public class EditSocketPowerAlarmEvent {

    /**
     * A String, so any parsing or range check is left to whoever reads it.
     */
    private String power;
    private boolean powerOff;
    private boolean powerRemember;

    public EditSocketPowerAlarmEvent(String power, boolean powerOff, boolean powerRemember) {
        this.power = power;
        this.powerOff = powerOff;
        this.powerRemember = powerRemember;
    }

    public String getPower() {
        return power;
    }

    public boolean isPowerOff() {
        return powerOff;
    }

    public boolean isPowerRemember() {
        return powerRemember;
    }
}
