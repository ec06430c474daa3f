/*
 * Sends a calibration of a fan coil's current temperature; curTemp is the whole argument, a bare
 * JSON string not wrapped in an object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 校准风机盘管当前温度
 */
public class FanCoilAdjustTempRequest extends SHRequest {

    public FanCoilAdjustTempRequest(int devId, String curTemp) {
        super(devId, OpcodeAndRequester.FAN_COIL_ADJUST_TEMPERATURE);
        setArg(new JsonPrimitive(curTemp));
    }
}
