/*
 * Builds the real-luminance request for device devId; the value is sent as a bare JSON string,
 * e.g. 120 becomes "120".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 调光:调节实际亮度
 */
public class AdjustRealLuminanceRequest extends SHRequest {

    public AdjustRealLuminanceRequest(int devId, int realLuminance) {
        super(devId, OpcodeAndRequester.ADJUST_REAL_LUMINANCE);
        setArg(new JsonPrimitive(realLuminance + ""));
    }
}
