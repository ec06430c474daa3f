/*
 * Result that adds one integer day-off type, written through its setter, to SHResult.
 */
package com.lansabex.sdk.android.sh.model;

public class FloorheatingArgsResult extends SHResult {
    private int dayOffType;

    public void setDayOffType(int dayOffType) {
        this.dayOffType = dayOffType;
    }
}
