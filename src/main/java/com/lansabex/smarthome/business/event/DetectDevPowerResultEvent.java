/*
 * Immutable result of a power detection run on one device: standby and running readings plus a
 * success flag. The class does not tie the readings to the flag, so readers check isSuccess before
 * relying on standBy or running.
 */
package com.lansabex.smarthome.business.event;

public class DetectDevPowerResultEvent extends SmartHomeEvent {
    private int     devId;
    private boolean standBy;
    private boolean running;
    private boolean success;

    public DetectDevPowerResultEvent(String ccuId, int devId, boolean standBy, boolean running, boolean success) {
        super(ccuId);
        this.devId = devId;
        this.standBy = standBy;
        this.running = running;
        this.success = success;
    }

    public int getDevId() {
        return devId;
    }

    public boolean isStandBy() {
        return standBy;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isSuccess() {
        return success;
    }
}
