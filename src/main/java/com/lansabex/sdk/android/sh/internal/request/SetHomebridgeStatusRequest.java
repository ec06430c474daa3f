/*
 * Builds a request that configures HomeBridge with a model, user name and pin, and switches it on
 * or off.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置HomeBridge
 */
public class SetHomebridgeStatusRequest extends SHRequest {

    public SetHomebridgeStatusRequest(String model, String username, String pin, boolean isOpen) {
        super(OpcodeAndRequester.SET_HOMEBRIDGE_STATUS);
        JsonObject arg = new JsonObject();
        arg.addProperty("model", model);
        arg.addProperty("username", username);
        arg.addProperty("pin_code", pin);
        // The on/off flag is sent as a JSON boolean, not as an ON/OFF string.
        arg.addProperty("homebridge_status", isOpen);
        setArg(arg);
    }
}
