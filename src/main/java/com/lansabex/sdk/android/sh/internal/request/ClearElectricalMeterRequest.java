/*
 * Builds an argument-free request that resets the electricity meter of device devId to zero.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 电表清零
 */
public class ClearElectricalMeterRequest extends SHRequest {

    public ClearElectricalMeterRequest(int devId) {
        super(devId, OpcodeAndRequester.CLEAR_ELECTRICAL_METER);
    }
}
