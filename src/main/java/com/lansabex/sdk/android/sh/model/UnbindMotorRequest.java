/*
 * Builds a request that removes one motor binding on the given ccu, sending the motor's short
 * address and operate id inside a one-element "nodes" array.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class UnbindMotorRequest extends SHRequest {

    public UnbindMotorRequest(int ccuId, int shortAddr, int optId) {
        super(ccuId, OpcodeAndRequester.CURTAIN_DELETE_BIND_MOTORS);
        JsonObject arg = new JsonObject();

        JsonArray array = new JsonArray();
        JsonObject motor = new JsonObject();
        // Both numbers are sent as strings, e.g. shortAddr 12 and optId 3 give
        // {"nodes":[{"nodeid":"12","operateid":"3"}]}.
        motor.addProperty("nodeid", String.valueOf(shortAddr));
        motor.addProperty("operateid", String.valueOf(optId));
        array.add(motor);

        arg.add("nodes", array);
        setArg(arg);
    }
}
