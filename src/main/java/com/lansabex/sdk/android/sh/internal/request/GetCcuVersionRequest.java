/*
 * Builds a request for host version information, with no device id and no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取主机版本信息
 */
public class GetCcuVersionRequest extends SHRequest {

    public GetCcuVersionRequest() {
        super(OpcodeAndRequester.GET_VERSION_INFO);
    }
}
