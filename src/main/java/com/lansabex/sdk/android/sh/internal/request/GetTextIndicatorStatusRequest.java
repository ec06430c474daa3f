/*
 * Requests a text indicator light's status by device id, with no argument beyond the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取文字指示灯状态
 */
public class GetTextIndicatorStatusRequest extends SHRequest {

    public GetTextIndicatorStatusRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_TEXT_INDICATOR_STATUS);
    }
}
