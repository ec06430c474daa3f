/*
 * Builds a request with no device id that creates a code library, sending its type, icon, name and
 * extra as one JSON object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 新建码库
 */
public class CreateCodelibRequest extends SHRequest {

    public CreateCodelibRequest(int type, String iconName, String name, String extra) {
        super(OpcodeAndRequester.CREATE_NEW_CODE_LIB);
        JsonObject arg = new JsonObject();
        // The type goes out as a decimal string, e.g. 2 becomes "2".
        arg.addProperty("codeLibDevType", type + "");
        arg.addProperty("codeLibIcon", iconName);
        arg.addProperty("codeLibName", name);
        arg.addProperty("extra", extra);
        setArg(arg);
    }
}
