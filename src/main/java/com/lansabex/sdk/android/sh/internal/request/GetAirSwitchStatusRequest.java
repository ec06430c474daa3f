/*
 * Builds a device-addressed request for air-switch status, sending only the id and the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取空开状态
 */
public class GetAirSwitchStatusRequest extends SHRequest {

    public GetAirSwitchStatusRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_AIR_SWITCH_STATUS);
    }
}
