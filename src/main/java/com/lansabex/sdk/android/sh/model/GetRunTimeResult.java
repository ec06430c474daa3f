/*
 * Holds a single int time, 0 until setTime is called.
 */
package com.lansabex.sdk.android.sh.model;

public class GetRunTimeResult extends SHResult {
    private int time;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
