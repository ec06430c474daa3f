/*
 * Holds one int temperature, fixed at construction since no setter exists.
 */
package com.lansabex.sdk.android.sh.model;

public class GetFreshAirDevTempResult extends SHResult {
    private int temp;

    public GetFreshAirDevTempResult(int temp) {
        this.temp = temp;
    }

    public int getTemp() {
        return temp;
    }
}
