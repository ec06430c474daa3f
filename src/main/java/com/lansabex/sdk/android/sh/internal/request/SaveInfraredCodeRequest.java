/*
 * Builds a request that saves a learned infrared code for one key of a device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 保存学习的红外码
 */
public class SaveInfraredCodeRequest extends SHRequest {

    public SaveInfraredCodeRequest(int devId, int keyId) {
        super(devId, OpcodeAndRequester.SAVE_INFRARED_CODE);
        JsonObject arg = new JsonObject();
        // The key id is sent as a string, so 4 becomes "4".
        arg.addProperty("key_id", keyId + "");
        setArg(arg);
    }
}
