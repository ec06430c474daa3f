/*
 * Request with the SET_RUNNING_TIME opcode for the given host. It carries one seconds value as a
 * JSON number in its argument object.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetRunTimeRequest extends SHRequest {

    public SetRunTimeRequest(int host, int seconds) {
        super(host, OpcodeAndRequester.SET_RUNNING_TIME);
        JsonObject args = new JsonObject();
        args.addProperty("seconds", seconds);
        setArg(args);
    }
}
