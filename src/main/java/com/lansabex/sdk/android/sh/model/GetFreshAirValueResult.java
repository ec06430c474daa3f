package com.lansabex.sdk.android.sh.model;

public class GetFreshAirValueResult extends SHResult {
    private String asString;

    public GetFreshAirValueResult(String asString) {
        this.asString = asString;
    }
}
