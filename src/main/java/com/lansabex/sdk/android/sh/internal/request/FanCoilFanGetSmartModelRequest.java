/*
 * Asks for a fan coil's smart mode, setting only the device id and the FAN_COIL_GET_SMART_MODEL
 * opcode, with no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取风机盘管的智能模式
 */
public class FanCoilFanGetSmartModelRequest extends SHRequest {

    public FanCoilFanGetSmartModelRequest(int devId) {
        super(devId, OpcodeAndRequester.FAN_COIL_GET_SMART_MODEL);
    }
}
