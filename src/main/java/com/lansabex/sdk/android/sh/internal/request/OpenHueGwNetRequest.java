/*
 * Builds a command that opens a Hue gateway for network joining, passing the gateway id in the
 * device id slot.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 打开Hue网关入网
 */
public class OpenHueGwNetRequest extends SHRequest {

    public OpenHueGwNetRequest(int gwId) {
        super(gwId, OpcodeAndRequester.OPEN_HUE_GW_NET);
    }
}
