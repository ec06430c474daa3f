/*
 * Opens a general lock; psd travels as a string under the single key password in a JSON object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 通用门锁开锁
 */
public class GeneralLockSwitchRequest extends SHRequest {

    public GeneralLockSwitchRequest(int devId, String psd) {
        super(devId, OpcodeAndRequester.GENERAL_LOCK_OPEN);
        JsonObject arg = new JsonObject();
        arg.addProperty("password", psd);
        setArg(arg);
    }
}
