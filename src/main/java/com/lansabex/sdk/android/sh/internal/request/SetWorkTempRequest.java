/*
 * Sends a floor-heating work temperature as a string, and the overload picked decides the text:
 * int 25 gives "25" but double 25.0 gives "25.0".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置地暖工作温度
 */
public class SetWorkTempRequest extends SHRequest {

    public SetWorkTempRequest(int devId, double temperature) {
        super(devId, OpcodeAndRequester.SET_WORK_TEMPERATURE);
        setArg(new JsonPrimitive(temperature + ""));
    }

    public SetWorkTempRequest(int devId, int temperature) {
        super(devId, OpcodeAndRequester.SET_WORK_TEMPERATURE);
        setArg(new JsonPrimitive(temperature + ""));
    }
}
