/*
 * Holds a single int delay, set once by the constructor and unchecked.
 */
package com.lansabex.sdk.android.sh.model;

public class GetLeaveHomeDelayResult extends SHResult {
    private int delay;

    public GetLeaveHomeDelayResult(int delay) {
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
    }
}
