package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 区域(房间)空调全开/全关
 */
public class ZoneIndoorunitSwitchRequest extends SHRequest {

    /**
     * The zone (room) id is the node; isOpen picks the opcode.
     */
    public ZoneIndoorunitSwitchRequest(int zoneId, boolean isOpen) {
        super(zoneId, isOpen ? OpcodeAndRequester.ALL_CENTRAL_AC_ON : OpcodeAndRequester.ALL_CENTRAL_AC_OFF);
    }
}
