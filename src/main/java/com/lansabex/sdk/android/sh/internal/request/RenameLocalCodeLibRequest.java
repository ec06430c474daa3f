/*
 * Builds a request that renames a local code library.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 重命名本地码库
 */
public class RenameLocalCodeLibRequest extends SHRequest {

    public RenameLocalCodeLibRequest(int localId, String showname) {
        super(OpcodeAndRequester.RENAME_LOCAL_CODE_LIB);
        JsonObject arg = new JsonObject();
        // The id is sent as a string, so 7 becomes "7"; the new name is passed unchanged under
        // codeLibName.
        arg.addProperty("codeLibId", localId + "");
        arg.addProperty("codeLibName", showname);
        setArg(arg);
    }
}
