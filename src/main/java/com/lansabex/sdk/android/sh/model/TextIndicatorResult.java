/*
 * Result holding two integer off-time values, filled through setters and reading 0 until set;
 * triggerOfftime can be read back through its getter.
 */
package com.lansabex.sdk.android.sh.model;

public class TextIndicatorResult extends SHResult {
    private int triggerOfftime;
    private int noLightsOnOfftime;

    public int getTriggerOfftime() {
        return triggerOfftime;
    }

    public void setTriggerOfftime(int triggerOfftime) {
        this.triggerOfftime = triggerOfftime;
    }

    public void setNoLightsOnOfftime(int noLightsOnOfftime) {
        this.noLightsOnOfftime = noLightsOnOfftime;
    }
}
