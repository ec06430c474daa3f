/*
 * Builds a command that sets a gateway's work mode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置网关工作模式
 */
public class SetGwWorkmodeRequest extends SHRequest {

    public SetGwWorkmodeRequest(int gwId, int mode) {
        super(gwId, OpcodeAndRequester.SET_GW_WORK_MODE);
        // The mode is sent as a decimal string primitive, so 1 becomes "1".
        setArg(new JsonPrimitive(mode + ""));
    }
}
