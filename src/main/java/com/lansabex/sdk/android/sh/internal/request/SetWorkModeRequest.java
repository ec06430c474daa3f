package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置地暖工作模式
 */
public class SetWorkModeRequest extends SHRequest {

    public SetWorkModeRequest(int devId, String runModel) {
        super(devId, OpcodeAndRequester.SET_WORK_MODEL);
        // The RUNMODEL constant name, e.g. "AUTO" or "MANUAL".
        setArg(new JsonPrimitive(runModel));
    }
}
