/*
 * Requests a meter's electrical parameters, such as voltage, current and power, addressing the
 * meter by device id alone.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取电能参数(电压、电流、功率)
 */
public class GetElectricalEnergyArgsRequest extends SHRequest {

    public GetElectricalEnergyArgsRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_ELECTRICAL_ENERGY_ARGS);
    }
}
