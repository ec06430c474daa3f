/*
 * Builds the volume request for alarm device devId; the argument is a bare JSON string, not an
 * object, e.g. 60 becomes "60".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 调节声光报警器音量
 */
public class AdjustAlertorVolumeRequest extends SHRequest {

    public AdjustAlertorVolumeRequest(int devId, int value) {
        super(devId, OpcodeAndRequester.ADJUST_VOLUME);
        setArg(new JsonPrimitive(value + ""));
    }
}
