/*
 * Builds a device-addressed request for the air-switch config arguments, with the opcode alone and
 * no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取空开配置参数
 */
public class GetAirSwitchConfigArgRequest extends SHRequest {

    public GetAirSwitchConfigArgRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_AIR_SWITCH_CONFIG_ARG);
    }
}
