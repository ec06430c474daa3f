/*
 * Sets a fresh air unit's delayed switch-off time; offTime is the whole argument, a bare JSON
 * string.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置新风延时关闭时间
 */
public class FreshAirSetTimeOffRequest extends SHRequest {

    public FreshAirSetTimeOffRequest(int devId, String offTime) {
        super(devId, OpcodeAndRequester.FRESH_AIR_SET_TIME_OFF);
        setArg(new JsonPrimitive(offTime));
    }
}
