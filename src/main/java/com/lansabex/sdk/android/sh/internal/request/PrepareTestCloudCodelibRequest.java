/*
 * Builds a request that prepares a test of a cloud code library; it passes the library id and no
 * device id.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 准备测试云端码库
 */
public class PrepareTestCloudCodelibRequest extends SHRequest {

    public PrepareTestCloudCodelibRequest(int localId) {
        super(OpcodeAndRequester.PREPARE_TEST_CLOUD_CODE_LIB);
        JsonObject arg = new JsonObject();
        // The local id is sent as a string under codeLibId, so 12 becomes "12".
        arg.addProperty("codeLibId", localId + "");
        setArg(arg);
    }
}
