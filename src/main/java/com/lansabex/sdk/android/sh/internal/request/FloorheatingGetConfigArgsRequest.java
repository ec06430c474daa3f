/*
 * Asks for a floor heating device's configuration arguments, setting only the device id and
 * FLOOR_HEATING_GET_CONFIG_ARGS, with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取地暖的配置参数
 */
public class FloorheatingGetConfigArgsRequest extends SHRequest {

    public FloorheatingGetConfigArgsRequest(int devId) {
        super(devId, OpcodeAndRequester.FLOOR_HEATING_GET_CONFIG_ARGS);
    }
}
