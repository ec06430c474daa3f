/*
 * Sets an air cleaner's mode by sending the mode name unchanged as a bare string.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 空气净化器模式
 */
public class KonkeAircleanerModelRequest extends SHRequest {

    public KonkeAircleanerModelRequest(int devId, String modelName) {
        super(devId, OpcodeAndRequester.SET_KONKE_AIRCLEANER_MODEL);
        setArg(new JsonPrimitive(modelName));
    }
}
