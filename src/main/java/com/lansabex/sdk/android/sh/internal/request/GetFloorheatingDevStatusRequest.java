/*
 * Requests a floor-heating device's status by device id, with no argument beyond the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取地暖设备状态
 */
public class GetFloorheatingDevStatusRequest extends SHRequest {

    public GetFloorheatingDevStatusRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_FLOOR_HEATING_STATUS);
    }
}
