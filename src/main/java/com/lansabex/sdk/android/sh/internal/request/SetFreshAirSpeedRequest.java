/*
 * Builds a request that sets the fan speed of a fresh air device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置新风风速
 */
public class SetFreshAirSpeedRequest extends SHRequest {

    public SetFreshAirSpeedRequest(int devId, int speed) {
        super(devId, OpcodeAndRequester.SET_FRESH_AIR_SPEED);
        JsonObject arg = new JsonObject();
        // The speed is sent as a JSON number, for example 2, with no range check.
        arg.addProperty("speed", speed);
        setArg(arg);
    }
}
