package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 新风的开关机
 */
public class FreshAirSwitchRequest extends SHRequest {

    public FreshAirSwitchRequest(int devId, boolean isOpen) {
        super(devId, OpcodeAndRequester.FRESH_AIR_SWITCH);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
