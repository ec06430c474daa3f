package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * zigbee插座的指示灯开关
 */
public class ZigbeeKonkeLightSwithRequest extends SHRequest {

    public ZigbeeKonkeLightSwithRequest(int devId, boolean isOpen) {
        super(devId, OpcodeAndRequester.ZB_LIGHT_SWITCH);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
