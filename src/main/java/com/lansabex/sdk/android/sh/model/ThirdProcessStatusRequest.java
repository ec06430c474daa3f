package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class ThirdProcessStatusRequest extends SHRequest {

    /**
     * Queries the status of a named third-party process.
     *
     * @param name    name
     */
    public ThirdProcessStatusRequest(String name) {
        super(OpcodeAndRequester.THIRD_PROCESS_STATUS);
        // Only the name is sent. The status comes back in ThirdProcessStatusResult.
        JsonObject args = new JsonObject();
        args.addProperty("name", name);
        setArg(args);
    }
}
