/*
 * Builds a switch-opcode request for a device, with the JSON string "*" as its argument. The
 * request returns its own fixed timeout of 60000.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

public class GasSwitchRequest extends SHRequest {

    public GasSwitchRequest() {
        // The no-argument form adds no opcode or arg of its own.
        super();
    }

    public GasSwitchRequest(int devId) {
        super(devId, OpcodeAndRequester.SWITCH);
        setArg(new JsonPrimitive("*"));
    }

    @Override
    public int getRequestTimeout() {
        return 60000;
    }
}
