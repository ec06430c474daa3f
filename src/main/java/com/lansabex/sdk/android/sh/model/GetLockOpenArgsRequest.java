/*
 * Builds a request asking the device with the given nodeId for its lock remote-open setting; only
 * the opcode selects the query and no argument is attached.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 查询锁远程开关请求
 */

public class GetLockOpenArgsRequest extends SHRequest {
    public GetLockOpenArgsRequest(int nodeId) {
        super(nodeId, OpcodeAndRequester.GET_LOCK_OPEN_ARGS);
    }
}
