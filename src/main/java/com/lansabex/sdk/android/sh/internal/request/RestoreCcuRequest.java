package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 恢复主机备份
 */
public class RestoreCcuRequest extends SHRequest {

    public RestoreCcuRequest(String arg1, String arg2) {
        super(OpcodeAndRequester.RESTORE_CCU);
        JsonObject arg = new JsonObject();
        arg.addProperty("path", arg1);
        arg.addProperty("password", arg2);
        setArg(arg);
    }
}
