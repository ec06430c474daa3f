/*
 * Requests the bridge service status; the request names no device and carries no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取HomeBridge状态
 */
public class GetHomebridgeStatusRequest extends SHRequest {

    public GetHomebridgeStatusRequest() {
        super(OpcodeAndRequester.GET_HOMEBRIDGE_STATUS);
    }
}
