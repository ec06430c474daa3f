/*
 * Requests a dimmable light's configuration by device id, with no argument beyond the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取调光灯配置
 */
public class GetDimmableLightConfigRequest extends SHRequest {

    public GetDimmableLightConfigRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_DIMMABLE_LIGHT_CONFIG);
    }
}
