/*
 * Requests whether a meter's circuit is on or off, addressing the meter by device id alone.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取电表通断状态
 */
public class GetElectricalSwitchStatusRequest extends SHRequest {

    public GetElectricalSwitchStatusRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_ELECTRICAL_SWITCH_STATUS);
    }
}
