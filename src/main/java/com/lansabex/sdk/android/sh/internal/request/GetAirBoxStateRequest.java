/*
 * Asks an air box for its data over a range; range goes as a decimal string, so 24 is sent as
 * "24".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取空气盒子数据
 */
public class GetAirBoxStateRequest extends SHRequest {

    public GetAirBoxStateRequest(int devId, int range) {
        super(devId, OpcodeAndRequester.GET_AIR_BOX_STATE);
        JsonObject arg = new JsonObject();
        arg.addProperty("range", range + "");
        setArg(arg);
    }
}
