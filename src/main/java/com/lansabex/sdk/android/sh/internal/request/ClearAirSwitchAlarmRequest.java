/*
 * Builds an argument-free request that clears the air-switch alarm of device devId.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 清除空开告警
 */
public class ClearAirSwitchAlarmRequest extends SHRequest {

    public ClearAirSwitchAlarmRequest(int devId) {
        super(devId, OpcodeAndRequester.CLEAR_AIR_SWITCH_ALARM);
    }
}
