/*
 * Builds a request with no device id that deletes local code library localId, sent as a decimal
 * string under codeLibId.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 删除本地码库
 */
public class DelCodelibRequest extends SHRequest {

    public DelCodelibRequest(int localId) {
        super(OpcodeAndRequester.DEL_LOCAL_CODE_LIB);
        JsonObject arg = new JsonObject();
        arg.addProperty("codeLibId", localId + "");
        setArg(arg);
    }
}
