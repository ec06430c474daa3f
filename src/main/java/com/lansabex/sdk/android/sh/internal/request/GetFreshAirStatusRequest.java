/*
 * Requests a fresh-air unit's status by device id, sending only the id and the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取新风设备状态
 */
public class GetFreshAirStatusRequest extends SHRequest {

    public GetFreshAirStatusRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_FRESH_AIR_STATUS);
    }
}
