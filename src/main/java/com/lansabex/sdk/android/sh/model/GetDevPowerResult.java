/*
 * Result holding one power reading as a string, set at construction and read-only afterward.
 */
package com.lansabex.sdk.android.sh.model;

public class GetDevPowerResult extends SHResult {
    private String power;

    public GetDevPowerResult(String power) {
        this.power = power;
    }

    public String getPower() {
        return power;
    }
}
