/*
 * Reports a single on/off state, false until setOn is called.
 */
package com.lansabex.sdk.android.sh.model;

public class GetElectricalSwitchStatusResult extends SHResult {
    private boolean on;

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }
}
