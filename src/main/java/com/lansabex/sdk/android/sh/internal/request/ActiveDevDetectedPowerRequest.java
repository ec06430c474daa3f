/*
 * Builds the request for device devId under the ACTIVE_DEV_DETECTED_POWER opcode, with no
 * argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 启用设备功率检测结果
 */
public class ActiveDevDetectedPowerRequest extends SHRequest {

    public ActiveDevDetectedPowerRequest(int devId) {
        super(devId, OpcodeAndRequester.ACTIVE_DEV_DETECTED_POWER);
    }
}
