/*
 * Builds an argument-free request that deletes fresh-air device devId.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 删除新风设备
 */
public class DelFreshAirDevRequest extends SHRequest {

    public DelFreshAirDevRequest(int devId) {
        super(devId, OpcodeAndRequester.DEL_FRESH_AIR_DEV);
    }
}
