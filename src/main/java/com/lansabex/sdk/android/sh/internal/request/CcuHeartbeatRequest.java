/*
 * Builds the host heartbeat request with no argument, overriding getRequestTimeout so heartbeats
 * use their own reply limit.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.common.SHConstants;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 主机心跳
 */
public class CcuHeartbeatRequest extends SHRequest {

    public CcuHeartbeatRequest() {
        super(OpcodeAndRequester.CCU_HB);
    }

    /**
     * Heartbeats wait SHConstants.HEARTBEAT_RESPOND_TIMEOUT for the reply.
     */
    @Override
    public int getRequestTimeout() {
        return SHConstants.HEARTBEAT_RESPOND_TIMEOUT;
    }
}
