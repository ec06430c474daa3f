/*
 * Request with the LOCK_SWITCH opcode that places the given password string in the argument object
 * under the password key.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SmartLockSwitchRequest extends SHRequest {

    public SmartLockSwitchRequest(int host, String password) {
        super(host, OpcodeAndRequester.LOCK_SWITCH);
        JsonObject jsonArgs = new JsonObject();
        jsonArgs.addProperty("password", password);
        setArg(jsonArgs);
    }
}
