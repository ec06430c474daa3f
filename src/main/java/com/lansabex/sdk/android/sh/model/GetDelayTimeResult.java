/*
 * Result holding an action string and an integer delay value. Only the value can be read back.
 */
package com.lansabex.sdk.android.sh.model;

public class GetDelayTimeResult extends SHResult {
    private String action;
    /**
     * The value is an int that reads 0 when unset, so a real 0 delay and a missing value look
     * alike.
     */
    private int value;

    public int getValue() {
        return value;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
