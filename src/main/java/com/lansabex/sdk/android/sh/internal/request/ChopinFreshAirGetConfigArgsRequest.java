/*
 * Builds an argument-free request that asks fresh-air device devId for its configuration
 * arguments, carrying only the device id and the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取新风的配置参数
 */
public class ChopinFreshAirGetConfigArgsRequest extends SHRequest {

    public ChopinFreshAirGetConfigArgsRequest(int devId) {
        super(devId, OpcodeAndRequester.FRESH_AIR_GET_CONFIG_ARGS);
    }
}
