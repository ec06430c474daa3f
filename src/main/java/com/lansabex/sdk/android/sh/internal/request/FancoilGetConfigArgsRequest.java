/*
 * Asks for a fan coil's configuration arguments, setting only the device id and
 * FAN_COIL_GET_CONFIG_ARGS, with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取风机盘管的配置参数
 */
public class FancoilGetConfigArgsRequest extends SHRequest {

    public FancoilGetConfigArgsRequest(int devId) {
        super(devId, OpcodeAndRequester.FAN_COIL_GET_CONFIG_ARGS);
    }
}
