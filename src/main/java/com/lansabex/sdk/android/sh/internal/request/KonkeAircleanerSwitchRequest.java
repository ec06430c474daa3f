package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 空气净化器开关
 */
public class KonkeAircleanerSwitchRequest extends SHRequest {

    public KonkeAircleanerSwitchRequest(int devId, boolean isOpen) {
        super(devId, OpcodeAndRequester.KONKE_AIRCLEANER_SWITCH);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
