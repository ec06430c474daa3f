/*
 * Builds the unlock request for a password lock under the generic SWITCH opcode, with password and
 * user id in one JSON object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 密码锁开锁
 */
public class CodedLockSwitchRequest extends SHRequest {

    public CodedLockSwitchRequest(int devId, String psd, int fid) {
        super(devId, OpcodeAndRequester.SWITCH);
        JsonObject arg = new JsonObject();
        arg.addProperty("password", psd);
        // user_id goes out as a decimal string, e.g. fid 3 becomes "3"; the password is passed
        // through as given.
        arg.addProperty("user_id", fid + "");
        setArg(arg);
    }
}
