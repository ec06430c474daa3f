/*
 * Requests a socket's running arguments by device id, with no argument beyond the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取插座运行参数
 */
public class GetSocketRunningArgsRequest extends SHRequest {

    public GetSocketRunningArgsRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_SOCKET_RUNNING_ARGS);
    }
}
