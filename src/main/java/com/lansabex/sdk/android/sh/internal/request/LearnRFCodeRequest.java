/*
 * Starts RF learning on a device for one key, using the same key_id string argument as infrared
 * learning.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 开始学习RF码
 */
public class LearnRFCodeRequest extends SHRequest {

    public LearnRFCodeRequest(int devId, int keyId) {
        super(devId, OpcodeAndRequester.START_433RF_LEARN);
        JsonObject arg = new JsonObject();
        arg.addProperty("key_id", keyId + "");
        setArg(arg);
    }
}
