/*
 * Builds an argument-free request that deletes air box device devId.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 删除空气盒子
 */
public class DelAirBoxDeviceRequest extends SHRequest {

    public DelAirBoxDeviceRequest(int devId) {
        super(devId, OpcodeAndRequester.DEL_AIR_BOX_DEVICE);
    }
}
