/*
 * Builds a request for host information that names no device and sets no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取主机信息
 */
public class GetCcuInfoRequest extends SHRequest {

    public GetCcuInfoRequest() {
        super(OpcodeAndRequester.GET_CCU_INFO);
    }
}
