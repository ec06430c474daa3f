/*
 * Requests a gateway's work mode, passing the gateway id where other requests pass a device id.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取网关工作模式
 */
public class GetGwWorkmodeRequest extends SHRequest {

    public GetGwWorkmodeRequest(int gwId) {
        super(gwId, OpcodeAndRequester.GET_GW_WORK_MODE);
    }
}
