/*
 * Requests the button template of a local code library; no device id is set, only the library id.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取码库的按键
 */
public class GetCodelibButtonsRequest extends SHRequest {

    public GetCodelibButtonsRequest(int localId) {
        super(OpcodeAndRequester.GET_CODE_LIB_UI_TEMPLATE);
        JsonObject arg = new JsonObject();
        // Joining with an empty string turns an id of 12 into "12".
        arg.addProperty("codeLibId", localId + "");
        setArg(arg);
    }
}
