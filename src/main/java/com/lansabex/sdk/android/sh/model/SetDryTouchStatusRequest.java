/*
 * Request with the SET_SOS_DRY_TOUCH_STATUS opcode. Its argument object holds only the active_type
 * integer, sent as given with no range check.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class SetDryTouchStatusRequest extends SHRequest{

    public SetDryTouchStatusRequest(int host, int activeType) {
        super(host, OpcodeAndRequester.SET_SOS_DRY_TOUCH_STATUS);
        JsonObject args = new JsonObject();
        args.addProperty("active_type", activeType);
        setArg(args);
    }
}
