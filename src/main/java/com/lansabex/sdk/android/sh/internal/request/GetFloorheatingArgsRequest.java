/*
 * Requests a floor-heating device's current system arguments by device id, with no argument set.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取地暖当前参数
 */
public class GetFloorheatingArgsRequest extends SHRequest {

    public GetFloorheatingArgsRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_FLOOR_HEATING_DEV_SYS_ARGS);
    }
}
