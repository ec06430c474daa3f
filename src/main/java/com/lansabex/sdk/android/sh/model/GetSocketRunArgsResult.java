/*
 * Holds socket run settings: overload auto-off and power-on resume flags, plus load and overload
 * thresholds as strings.
 */
package com.lansabex.sdk.android.sh.model;

public class GetSocketRunArgsResult extends SHResult {
    private boolean overloadAutoOff;
    private boolean powerOnResume;
    /**
     * Thresholds stay strings, so comparing them with readings needs parsing by the caller; only
     * the overload threshold has a getter here.
     */
    private String loadThreshold;
    private String overloadThreshold;

    public String getOverloadThreshold() {
        return overloadThreshold;
    }

    public boolean isOverloadAutoOff() {
        return overloadAutoOff;
    }

    public boolean isPowerOnResume() {
        return powerOnResume;
    }

    public void setOverloadAutoOff(boolean overloadAutoOff) {
        this.overloadAutoOff = overloadAutoOff;
    }

    public void setPowerOnResume(boolean powerOnResume) {
        this.powerOnResume = powerOnResume;
    }

    public void setLoadThreshold(String loadThreshold) {
        this.loadThreshold = loadThreshold;
    }

    public void setOverloadThreshold(String overloadThreshold) {
        this.overloadThreshold = overloadThreshold;
    }
}
