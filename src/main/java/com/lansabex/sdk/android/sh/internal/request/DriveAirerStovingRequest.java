/*
 * Builds the airer drying request: the timed constructor sends the ON opcode with the minutes as a
 * string argument, e.g. 60 becomes "60", and the one-argument form sends the OFF opcode bare.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 晾衣架烘干
 */
public class DriveAirerStovingRequest extends SHRequest {

    /**
     * 开启, for time minutes.
     */
    public DriveAirerStovingRequest(int devId, int time) {
        super(devId, OpcodeAndRequester.HANGER_STOVING_ON);
        setArg(new JsonPrimitive(time + ""));
    }

    /**
     * 关闭
     */
    public DriveAirerStovingRequest(int devId) {
        super(devId, OpcodeAndRequester.HANGER_STOVING_OFF);
    }
}
