package com.lansabex.sdk.android.sh.model;

public class GetLeaveHomeDelayResult extends SHResult {
    private int asInt;

    public GetLeaveHomeDelayResult(int asInt) {
        this.asInt = asInt;
    }
}
