package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.MotorOpt;

/**
 * 区域(房间)窗帘全开/全关/停
 */
public class ZoneCurtainOptRequest extends SHRequest {

    /**
     * OPEN and CLOSE map to the open/close opcodes, any other option to stop.
     */
    public ZoneCurtainOptRequest(int zoneId, MotorOpt opt) {
        super(zoneId, OpcodeAndRequester.ALL_CURTAINS_STOP);
        if ("OPEN".equals(opt.name())) {
            setOpcode(OpcodeAndRequester.ALL_CURTAINS_OPEN);
        } else if ("CLOSE".equals(opt.name())) {
            setOpcode(OpcodeAndRequester.ALL_CURTAINS_CLOSE);
        }
    }
}
