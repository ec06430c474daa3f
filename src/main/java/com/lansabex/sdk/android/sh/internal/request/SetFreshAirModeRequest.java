/*
 * Builds a request that sets the operating mode of a fresh air device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置新风模式
 */
public class SetFreshAirModeRequest extends SHRequest {

    public SetFreshAirModeRequest(int devId, int mode) {
        super(devId, OpcodeAndRequester.SET_FRESH_AIR_MODE);
        JsonObject arg = new JsonObject();
        // Keys match the fresh air status reply.
        arg.addProperty("mode", mode);
        // The mode is sent as a JSON number rather than a string, and no range is checked.
        setArg(arg);
    }
}
