/*
 * Builds a request that sets a dimmable light's soft-on value and its low and high illumination
 * limits.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置调光灯配置
 */
public class SetDimmableLightConfigRequest extends SHRequest {

    public SetDimmableLightConfigRequest(int devId, int softOnValue, int ilumLowValue, int ilumHighValue) {
        super(devId, OpcodeAndRequester.SET_DIMMABLE_LIGHT_CONFIG);
        JsonObject arg = new JsonObject();
        // Keys as in the dimmable light config reply.
        arg.addProperty("softOnValue", softOnValue);
        // All three values are sent as JSON numbers, unlike the string-encoded ids used by several
        // other requests.
        arg.addProperty("ilumLowValue", ilumLowValue);
        arg.addProperty("ilumHighValue", ilumHighValue);
        setArg(arg);
    }
}
