/*
 * Request with the SET_DELAY_TIME opcode. Its argument object pairs an action string with an
 * integer value, and both are passed through without checks.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetDelayTimeRequest extends SHRequest{

    public SetDelayTimeRequest(int host, String action, int value) {
        super(host, OpcodeAndRequester.SET_DELAY_TIME);
        JsonObject args = new JsonObject();
        args.addProperty("action", action);
        args.addProperty("value", value);
        setArg(args);
    }
}
