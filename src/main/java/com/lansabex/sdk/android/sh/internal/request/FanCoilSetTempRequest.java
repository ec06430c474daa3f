/*
 * Sets a fan coil's target temperature; temp is the whole argument, a bare JSON string with no
 * wrapping object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置风机盘管温度
 */
public class FanCoilSetTempRequest extends SHRequest {

    public FanCoilSetTempRequest(int devId, String temp) {
        super(devId, OpcodeAndRequester.FAN_COIL_SET_TEMPERATURE);
        setArg(new JsonPrimitive(temp));
    }
}
