/*
 * Builds an argument-free request that deletes floor heating device devId.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 删除地暖设备
 */
public class DelFloorheatDevRequest extends SHRequest {

    public DelFloorheatDevRequest(int devId) {
        super(devId, OpcodeAndRequester.DEL_FLOOR_HEATING_DEV);
    }
}
