/*
 * Requests a meter's energy reading by device id, with no argument beyond the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取电量
 */
public class GetElectricalEnergyValueRequest extends SHRequest {

    public GetElectricalEnergyValueRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_ELECTRICAL_ENERGY_VALUE);
    }
}
