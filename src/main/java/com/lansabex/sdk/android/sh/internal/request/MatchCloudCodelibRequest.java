/*
 * Matches a local code library with a cloud remote id, without addressing any device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 匹配云端码库
 */
public class MatchCloudCodelibRequest extends SHRequest {

    public MatchCloudCodelibRequest(int localId, String rcId) {
        super(OpcodeAndRequester.MATCH_CLOUD_CODE_LIB);
        JsonObject arg = new JsonObject();
        // The local id goes as a decimal string, while rcId passes through as given.
        arg.addProperty("codeLibId", localId + "");
        arg.addProperty("rcId", rcId);
        setArg(arg);
    }
}
