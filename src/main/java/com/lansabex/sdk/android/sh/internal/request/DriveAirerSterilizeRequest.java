/*
 * Builds the airer sterilize request: the timed constructor sends the ON opcode with the minutes
 * as a string argument, e.g. 15 becomes "15", and the one-argument form sends the OFF opcode bare.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 晾衣架消毒
 */
public class DriveAirerSterilizeRequest extends SHRequest {

    /**
     * 开启, for time minutes.
     */
    public DriveAirerSterilizeRequest(int devId, int time) {
        super(devId, OpcodeAndRequester.HANGER_STERILIZE_ON);
        setArg(new JsonPrimitive(time + ""));
    }

    /**
     * 关闭
     */
    public DriveAirerSterilizeRequest(int devId) {
        super(devId, OpcodeAndRequester.HANGER_STERILIZE_OFF);
    }
}
