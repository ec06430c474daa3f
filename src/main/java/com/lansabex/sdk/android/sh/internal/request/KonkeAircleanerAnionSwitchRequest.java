package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 空气净化器负离子开关
 */
public class KonkeAircleanerAnionSwitchRequest extends SHRequest {

    public KonkeAircleanerAnionSwitchRequest(int devId, boolean isOpen) {
        super(devId, OpcodeAndRequester.KONKE_AIRCLEANER_ANION_SWITCH);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
