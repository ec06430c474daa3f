/*
 * Looks up a local code library by its display name, without addressing any device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 按名称查询本地码库
 */
public class GetLocalCodelibRequest extends SHRequest {

    public GetLocalCodelibRequest(String showname) {
        super(OpcodeAndRequester.GET_LOCAL_CODE_LIB);
        JsonObject arg = new JsonObject();
        // The name goes exactly as given; nothing here trims or checks it.
        arg.addProperty("codeLibName", showname);
        setArg(arg);
    }
}
