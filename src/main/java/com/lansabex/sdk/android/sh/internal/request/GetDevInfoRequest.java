/*
 * Requests information about one device by its id, using the opcode alone and no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取设备信息
 */
public class GetDevInfoRequest extends SHRequest {

    public GetDevInfoRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_DEV_INFO);
    }
}
