/*
 * Builds the request that activates gateway gwId; it carries no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 激活Hue网关
 */
public class ActivateHueGwRequest extends SHRequest {

    public ActivateHueGwRequest(int gwId) {
        super(gwId, OpcodeAndRequester.ACTIVE_HUE_GW);
    }
}
