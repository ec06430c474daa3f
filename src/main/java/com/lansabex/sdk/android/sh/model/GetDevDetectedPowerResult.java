/*
 * Detected power settings for a device: an active flag, a by-hand flag, and standby and running
 * power kept as strings. Values come in through the four-argument constructor and are then
 * read-only.
 */
package com.lansabex.sdk.android.sh.model;

public class GetDevDetectedPowerResult extends SHResult {
    private boolean active;
    private String standbyPower;
    private String runningPower;
    private boolean setByHand;

    /**
     * The argument order (active, setByHand, standby, running) differs from the field order, so
     * match the arguments by name when calling it.
     */
    public GetDevDetectedPowerResult(boolean active, boolean setByHand, String standbyPower, String runningPower) {
        this.active = active;
        this.setByHand = setByHand;
        this.standbyPower = standbyPower;
        this.runningPower = runningPower;
    }

    /**
     * This constructor leaves both flags false and both power strings null.
     */
    public GetDevDetectedPowerResult() {
    }

    public String getStandbyPower() {
        return standbyPower;
    }

    public String getRunningPower() {
        return runningPower;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSetByHand() {
        return setByHand;
    }
}
