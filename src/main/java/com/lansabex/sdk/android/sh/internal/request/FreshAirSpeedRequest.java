/*
 * Sets a fresh air unit's fan speed; speed is the whole argument, a bare JSON string.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置新风的风速
 */
public class FreshAirSpeedRequest extends SHRequest {

    public FreshAirSpeedRequest(int devId, String speed) {
        super(devId, OpcodeAndRequester.FRESH_AIR_SPEED_SET);
        setArg(new JsonPrimitive(speed));
    }
}
