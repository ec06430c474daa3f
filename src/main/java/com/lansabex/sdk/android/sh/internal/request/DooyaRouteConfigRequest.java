/*
 * Builds an argument-free request that starts travel-range setup for motor device devId.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 杜亚电机行程设置
 */
public class DooyaRouteConfigRequest extends SHRequest {

    public DooyaRouteConfigRequest(int devId) {
        super(devId, OpcodeAndRequester.DOOYA_CONFIG);
    }
}
