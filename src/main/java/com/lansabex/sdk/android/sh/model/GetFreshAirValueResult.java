/*
 * Holds one string value, set only in the constructor and possibly null.
 */
package com.lansabex.sdk.android.sh.model;

public class GetFreshAirValueResult extends SHResult {
    private String value;

    public GetFreshAirValueResult(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
