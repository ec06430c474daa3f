package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 电表通断开关
 */
public class SetElectricalSwitchRequest extends SHRequest {

    public SetElectricalSwitchRequest(int devId, boolean isOpen) {
        super(devId, OpcodeAndRequester.SET_ELECTRICAL_SWITCH);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
