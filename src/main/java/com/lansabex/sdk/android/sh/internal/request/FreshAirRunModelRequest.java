package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置新风的运行模式
 */
public class FreshAirRunModelRequest extends SHRequest {

    public FreshAirRunModelRequest(int devId, String runModel) {
        super(devId, OpcodeAndRequester.FRESH_AIR_RUN_MODEL);
        // The RUNMODEL constant name, as the fresh air status push reports it.
        setArg(new JsonPrimitive(runModel));
    }
}
