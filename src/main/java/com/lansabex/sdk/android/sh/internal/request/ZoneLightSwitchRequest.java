package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 区域(房间)灯光全开/全关
 */
public class ZoneLightSwitchRequest extends SHRequest {

    /**
     * The zone (room) id is the node; isOpen picks the opcode.
     */
    public ZoneLightSwitchRequest(int zoneId, boolean isOpen) {
        super(zoneId, isOpen ? OpcodeAndRequester.ALL_LIGHTS_ON : OpcodeAndRequester.ALL_LIGHTS_OFF);
    }
}
