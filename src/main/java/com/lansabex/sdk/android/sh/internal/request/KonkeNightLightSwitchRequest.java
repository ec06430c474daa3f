package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * KonKe插座小夜灯开关
 */
public class KonkeNightLightSwitchRequest extends SHRequest {

    public KonkeNightLightSwitchRequest(int devId, boolean isOpen) {
        super(devId, OpcodeAndRequester.LIGHT_SWITCH);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
