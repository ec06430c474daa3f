/*
 * Requests a device's power-detection result by device id, with no argument beyond the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取设备功率检测结果
 */
public class GetDevDetectedPowerRequest extends SHRequest {

    public GetDevDetectedPowerRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_DEV_DETECTED_POWER);
    }
}
