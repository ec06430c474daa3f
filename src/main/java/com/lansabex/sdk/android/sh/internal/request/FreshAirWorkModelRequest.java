/*
 * Sets a fresh air unit's work mode; workModel is the whole argument, a bare JSON string with no
 * wrapping object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置新风的工作模式
 */
public class FreshAirWorkModelRequest extends SHRequest {

    public FreshAirWorkModelRequest(int devId, String workModel) {
        super(devId, OpcodeAndRequester.FRESH_AIR_WORK_MODEL);
        setArg(new JsonPrimitive(workModel));
    }
}
