/*
 * Builds a command that makes an RF transmitter send a stored code.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * RF转发器发码
 */
public class RFTransmitterSendCodeRequest extends SHRequest {

    public RFTransmitterSendCodeRequest(int devId, int codeId) {
        super(devId, OpcodeAndRequester.SEND_433RF_CODE);
        // The code id is sent as a decimal string primitive, so 8 becomes "8".
        setArg(new JsonPrimitive(codeId + ""));
    }
}
