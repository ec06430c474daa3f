package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 加湿器开关
 */
public class KonkeHumidifierSwitchRequest extends SHRequest {

    public KonkeHumidifierSwitchRequest(int devId, boolean isOpen) {
        super(devId, OpcodeAndRequester.KONKE_HUMIDIFIER_SWITCH);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
