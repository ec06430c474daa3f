/*
 * Builds an argument-free request that deletes air switch device devId.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 删除空开
 */
public class DelAirSwitchRequest extends SHRequest {

    public DelAirSwitchRequest(int devId) {
        super(devId, OpcodeAndRequester.DEL_AIR_SWITCH);
    }
}
