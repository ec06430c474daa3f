/*
 * Builds the airer air-dry request: the timed constructor sends the ON opcode with the minutes as
 * a string argument, e.g. 30 becomes "30", and the one-argument form sends the OFF opcode with no
 * argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 晾衣架风干
 */
public class DriveAirerAirdryRequest extends SHRequest {

    /**
     * 开启, for time minutes.
     */
    public DriveAirerAirdryRequest(int devId, int time) {
        super(devId, OpcodeAndRequester.HANGER_AIRDRY_ON);
        setArg(new JsonPrimitive(time + ""));
    }

    /**
     * 关闭
     */
    public DriveAirerAirdryRequest(int devId) {
        super(devId, OpcodeAndRequester.HANGER_AIRDRY_OFF);
    }
}
