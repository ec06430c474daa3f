package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 调光:调节亮度
 */
public class AdjustLuminanceRequest extends SHRequest {

    public AdjustLuminanceRequest(int devId, int value) {
        super(devId, OpcodeAndRequester.ADJUST_LUMINANCE);
        // The luminance goes as a decimal string, e.g. 80 becomes "80".
        setArg(new JsonPrimitive(value + ""));
    }
}
