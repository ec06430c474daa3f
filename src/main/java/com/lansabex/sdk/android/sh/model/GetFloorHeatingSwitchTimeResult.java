/*
 * Holds a single seconds count, 0 until set; setSeconds accepts any int without checks.
 */
package com.lansabex.sdk.android.sh.model;

public class GetFloorHeatingSwitchTimeResult extends SHResult {
    private int seconds;

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
