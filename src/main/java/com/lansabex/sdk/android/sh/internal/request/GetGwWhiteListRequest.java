/*
 * Requests a gateway's white list, passing the gateway id as the device id.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取网关白名单
 */
public class GetGwWhiteListRequest extends SHRequest {

    public GetGwWhiteListRequest(int gwId) {
        super(gwId, OpcodeAndRequester.GET_GW_WHITE_LIST);
    }
}
