/*
 * Requests a device's current power by device id, sending only the id and the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取设备当前功率
 */
public class GetDevicePowerRequest extends SHRequest {

    public GetDevicePowerRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_DEV_POWER);
    }
}
