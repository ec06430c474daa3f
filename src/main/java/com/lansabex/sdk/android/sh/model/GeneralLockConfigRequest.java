/*
 * Builds the lock configuration request, whose only argument is the guard setting, passed along
 * with the requester and opcode.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class GeneralLockConfigRequest extends SHRequest {

    public GeneralLockConfigRequest(int requester, int guard) {
        super(requester, OpcodeAndRequester.GENERAL_LOCK_CONFIG);
        JsonObject args = new JsonObject();
        // Sent as text, so a guard of 1 becomes "1" rather than a JSON number.
        args.addProperty("guard", guard + "");
        setArg(args);
    }
}
