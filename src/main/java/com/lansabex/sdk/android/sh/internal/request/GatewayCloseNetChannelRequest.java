/*
 * Tells a gateway to close its network-joining channel, setting only the device id and
 * CLOSE_NET_CHANNEL, with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 网关关闭入网通道
 */
public class GatewayCloseNetChannelRequest extends SHRequest {

    public GatewayCloseNetChannelRequest(int devId) {
        super(devId, OpcodeAndRequester.CLOSE_NET_CHANNEL);
    }
}
