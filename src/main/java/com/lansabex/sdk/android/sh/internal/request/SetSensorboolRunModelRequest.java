/*
 * Builds a request that sets the run mode of a general-purpose sensor.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置通用传感器运行模式
 */
public class SetSensorboolRunModelRequest extends SHRequest {

    public SetSensorboolRunModelRequest(int devId, String moduleType, String runModel) {
        super(devId, OpcodeAndRequester.SET_SENSOR_BOOL_RUN_MODEL);
        JsonObject arg = new JsonObject();
        // The keys differ from the parameter names: moduleType goes under model and runModel goes
        // under config.
        arg.addProperty("model", moduleType);
        arg.addProperty("config", runModel);
        setArg(arg);
    }
}
