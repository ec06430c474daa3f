/*
 * Starts infrared learning on a device for one key, whose id goes under key_id as a decimal
 * string.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 开始学习红外码
 */
public class LearnInfraredCodeRequest extends SHRequest {

    public LearnInfraredCodeRequest(int devId, int keyId) {
        super(devId, OpcodeAndRequester.START_INFRARED_LEARN);
        JsonObject arg = new JsonObject();
        arg.addProperty("key_id", keyId + "");
        setArg(arg);
    }
}
