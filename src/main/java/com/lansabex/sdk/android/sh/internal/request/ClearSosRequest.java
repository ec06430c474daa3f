/*
 * Builds an argument-free request that clears the SOS alarm of device devId.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 清除SOS告警
 */
public class ClearSosRequest extends SHRequest {

    public ClearSosRequest(int devId) {
        super(devId, OpcodeAndRequester.CLEAR_SOS_ALARM);
    }
}
