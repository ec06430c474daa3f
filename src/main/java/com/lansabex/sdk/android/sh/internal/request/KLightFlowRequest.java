/*
 * Sends a flow number as a bare string, so 3 becomes "3", under the same opcode as the mode
 * request.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * KonKe灯流光模式
 */
public class KLightFlowRequest extends SHRequest {

    public KLightFlowRequest(int devId, int flow) {
        super(devId, OpcodeAndRequester.SET_KONKE_LIGHT_MODEL);
        setArg(new JsonPrimitive(flow + ""));
    }
}
