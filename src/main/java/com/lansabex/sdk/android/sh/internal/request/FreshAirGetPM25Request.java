/*
 * Asks a fresh air unit for its PM2.5 data, with no argument set.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取新风的PM2.5数据
 */
public class FreshAirGetPM25Request extends SHRequest {

    public FreshAirGetPM25Request(int devId) {
        super(devId, OpcodeAndRequester.FRESH_AIR_GET_PM2DOT5);
    }
}
