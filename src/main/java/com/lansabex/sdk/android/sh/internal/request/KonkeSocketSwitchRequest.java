package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * KonKe插座开关
 */
public class KonkeSocketSwitchRequest extends SHRequest {

    public KonkeSocketSwitchRequest(int devId, boolean isOpen) {
        super(devId, OpcodeAndRequester.SOCKET_SWITCH);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
