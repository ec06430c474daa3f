/*
 * Builds the white-light luminance request for device devId, with the value as a bare decimal JSON
 * string.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 调光:调节白光亮度
 */
public class AdjustWhiteLuminanceRequest extends SHRequest {

    public AdjustWhiteLuminanceRequest(int devId, int value) {
        super(devId, OpcodeAndRequester.ADJUST_WHITE_LUMINANCE);
        setArg(new JsonPrimitive(value + ""));
    }
}
