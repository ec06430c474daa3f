/*
 * Asks which infrared transceivers a local code library is bound to, without addressing any
 * device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取码库绑定的红外转发器
 */
public class GetCodelibBindDevicesRequest extends SHRequest {

    public GetCodelibBindDevicesRequest(int localId) {
        super(OpcodeAndRequester.GET_CODE_LIB_BIND_INFRARED_TRANSCEIVERS);
        JsonObject arg = new JsonObject();
        // The int id goes as a decimal string, so 7 is sent as "7".
        arg.addProperty("codeLibId", localId + "");
        setArg(arg);
    }
}
