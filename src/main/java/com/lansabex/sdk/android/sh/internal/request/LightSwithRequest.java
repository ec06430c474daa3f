/*
 * Switches a device on or off; the opcode comes from the caller instead of being fixed by this
 * class.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 开关、灯的开关操作
 */
public class LightSwithRequest extends SHRequest {

    public LightSwithRequest(int devId, OpcodeAndRequester opcode, boolean isOpen) {
        super(devId, opcode);
        // "ON"/"OFF", as the SWITCH push reports it.
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
