/*
 * Opens or closes a lock with a password, under the generic switch opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 门锁开关
 */
public class LockSwitchRequest extends SHRequest {

    public LockSwitchRequest(int devId, String pwd, boolean isOpen) {
        super(devId, OpcodeAndRequester.SWITCH);
        JsonObject arg = new JsonObject();
        arg.addProperty("password", pwd);
        // Here ON/OFF is a field next to the password, not the whole argument as it is for plain
        // switches.
        arg.addProperty("on", isOpen ? "ON" : "OFF");
        setArg(arg);
    }
}
