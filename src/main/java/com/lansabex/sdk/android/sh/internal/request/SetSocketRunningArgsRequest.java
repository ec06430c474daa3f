/*
 * Builds the request that sets a socket's running parameters for device devId, packing both flags
 * as JSON booleans and the thresholds as JSON strings into one object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置插座运行参数
 */
public class SetSocketRunningArgsRequest extends SHRequest {

    public SetSocketRunningArgsRequest(int devId, boolean overloadAutoOff, boolean powerOnResume, String loadThreshold, String overloadThreshold) {
        super(devId, OpcodeAndRequester.SET_SOCKET_RUNNING_ARGS);
        JsonObject arg = new JsonObject();
        arg.addProperty("overload_auto_off", overloadAutoOff);
        arg.addProperty("power_on_resume", powerOnResume);
        if (loadThreshold != null && !loadThreshold.isEmpty()) {
            arg.addProperty("load_detection_power_threshold", loadThreshold);
        }
        // Unlike the load threshold, this key is always present; a null value becomes JSON null.
        arg.addProperty("overload_power_threshold", overloadThreshold);
        setArg(arg);
    }
}
