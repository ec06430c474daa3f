/*
 * Tests one key of a local code library, sending localId under codeLibId along with keyId and
 * keyType, each as a decimal string.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 测试码库按键
 */
public class TestCodelibRequest extends SHRequest {

    public TestCodelibRequest(int localId, int keyId, int keyType) {
        super(OpcodeAndRequester.TEST_CODE_LIB);
        JsonObject arg = new JsonObject();
        arg.addProperty("codeLibId", localId + "");
        arg.addProperty("keyId", keyId + "");
        arg.addProperty("keyType", keyType + "");
        setArg(arg);
    }
}
