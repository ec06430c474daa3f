/*
 * Builds the request that adds a temporary lock user, passing the requester and opcode to the
 * parent. The argument object carries the password and the allowed number of uses.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class GeneralLockAddTemporaryUserRequest extends SHRequest {

    public GeneralLockAddTemporaryUserRequest(int requester, int effectiveTimes, String password) {
        super(requester, OpcodeAndRequester.GENERAL_LOCK_ADD_TEMPORARY_USER);
        JsonObject args = new JsonObject();
        // Sent as text rather than a JSON number, so 3 becomes "3".
        args.addProperty("effective_times", effectiveTimes + "");
        args.addProperty("password", password);
        setArg(args);
    }
}
