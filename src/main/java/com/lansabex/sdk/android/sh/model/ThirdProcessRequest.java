package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class ThirdProcessRequest extends SHRequest {

    /**
     * Switches a named third-party process on or off.
     *
     * @param on   on
     * @param name name
     */
    public ThirdProcessRequest(boolean on, String name) {
        super(OpcodeAndRequester.THIRD_PROCESS);
        JsonObject args = new JsonObject();
        // Sent as the string "ON" or "OFF". No host is given, only the opcode.
        args.addProperty("status", on ? "ON" : "OFF");
        args.addProperty("name", name);
        setArg(args);
    }
}
