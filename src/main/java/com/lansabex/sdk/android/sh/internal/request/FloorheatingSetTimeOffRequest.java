/*
 * Sets a floor heating device's delayed switch-off time; offTime is the whole argument, a bare
 * JSON string with no wrapping object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置地暖延时关闭时间
 */
public class FloorheatingSetTimeOffRequest extends SHRequest {

    public FloorheatingSetTimeOffRequest(int devId, String offTime) {
        super(devId, OpcodeAndRequester.FLOOR_HEATING_SET_TIME_OFF);
        setArg(new JsonPrimitive(offTime));
    }
}
