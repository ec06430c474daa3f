/*
 * Turns the bridge service on or off for one model, without addressing any device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * HomeBridge开关
 */
public class HomebridgeSwitchRequest extends SHRequest {

    public HomebridgeSwitchRequest(String model, boolean isOpen) {
        super(OpcodeAndRequester.HOMEBRIDGE_SWITCH);
        JsonObject arg = new JsonObject();
        arg.addProperty("model", model);
        // Unlike the "ON"/"OFF" string switches, this status goes as a JSON boolean.
        arg.addProperty("homebridge_status", isOpen);
        setArg(arg);
    }
}
