/*
 * Asks a fresh air unit for its CO2 data, with no argument set.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取新风的CO2数据
 */
public class FreshAirGetCO2Request extends SHRequest {

    public FreshAirGetCO2Request(int devId) {
        super(devId, OpcodeAndRequester.FRESH_AIR_GET_CO2);
    }
}
