/*
 * Builds the full sync request to the host; it has no target id and no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 同步主机的全部配置信息(房间、设备、场景...)
 */
public class CcuSynchRequest extends SHRequest {

    public CcuSynchRequest() {
        super(OpcodeAndRequester.SYNC_INFO);
    }
}
