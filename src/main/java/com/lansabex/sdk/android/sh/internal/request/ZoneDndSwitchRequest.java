package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 区域(房间)勿扰开/关
 */
public class ZoneDndSwitchRequest extends SHRequest {

    /**
     * The zone (room) id is the node; isOpen picks the opcode.
     */
    public ZoneDndSwitchRequest(int zoneId, boolean isOpen) {
        super(zoneId, isOpen ? OpcodeAndRequester.ALL_DND_ON : OpcodeAndRequester.ALL_DND_OFF);
    }
}
