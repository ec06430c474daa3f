/*
 * Builds a query for the gateway coordinator firmware upgrade progress on the given node, sent
 * with the opcode and no argument payload.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 网关协调器升级进度查询
 */
public class OtaCoordUpgradeProgressRequest extends SHRequest {
    public OtaCoordUpgradeProgressRequest(int nodeId) {
        super(nodeId, OpcodeAndRequester.OTA_COORD_FIRMWARE_TRANSCEIVER_PROGRESS);
    }
}
