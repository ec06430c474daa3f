package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * RGBW灯动态模式
 */
public class SetDynamicColorModeRequest extends SHRequest {

    /**
     * params is the mode's parameter JSON from SHDeviceParams; it goes under "params" next to
     * model_id.
     */
    public SetDynamicColorModeRequest(int devId, int modelId, String params) {
        super(devId, OpcodeAndRequester.SET_DYNAMIC_COLOR_MODEL);
        JsonObject arg = new JsonObject();
        arg.addProperty("model_id", modelId);
        arg.add("params", params == null ? JsonNull.INSTANCE : JsonParser.parseString(params));
        setArg(arg);
    }
}
