package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 红外转发器发码
 */
public class InfraredTransmitterSendCodeRequest extends SHRequest {

    public InfraredTransmitterSendCodeRequest(int devId, int codeId) {
        super(devId, OpcodeAndRequester.SEND_INFRARED_CODE);
        // The key id goes as a decimal string.
        setArg(new JsonPrimitive(codeId + ""));
    }
}
