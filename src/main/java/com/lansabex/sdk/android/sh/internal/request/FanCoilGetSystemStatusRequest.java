/*
 * Asks for a fan coil's system parameters, setting only the device id and
 * FAN_COIL_GET_SYSTEM_STATUS, with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取风机盘管的系统参数
 */
public class FanCoilGetSystemStatusRequest extends SHRequest {

    public FanCoilGetSystemStatusRequest(int devId) {
        super(devId, OpcodeAndRequester.FAN_COIL_GET_SYSTEM_STATUS);
    }
}
