/*
 * Tells a gateway to open its network-joining channel, setting only the device id and
 * OPEN_NET_CHANNEL, with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 网关打开入网通道
 */
public class GatewayOpenNetChannelRequest extends SHRequest {

    public GatewayOpenNetChannelRequest(int devId) {
        super(devId, OpcodeAndRequester.OPEN_NET_CHANNEL);
    }
}
