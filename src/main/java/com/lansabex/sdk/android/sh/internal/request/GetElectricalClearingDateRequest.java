/*
 * Requests an electricity meter's clearing dates by device id; the opcode is the only content
 * besides the id.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取电表结算日
 */
public class GetElectricalClearingDateRequest extends SHRequest {

    public GetElectricalClearingDateRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_ELECTRICAL_METER_CLEARING_DATES);
    }
}
