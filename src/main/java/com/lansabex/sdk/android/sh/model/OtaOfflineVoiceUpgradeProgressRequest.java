/*
 * Builds a query for the offline voice module's firmware upgrade progress on the given node, sent
 * with the opcode and no argument payload.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 离线语音升级进度请求
 */
public class OtaOfflineVoiceUpgradeProgressRequest extends SHRequest {
    public OtaOfflineVoiceUpgradeProgressRequest(int nodeId) {
        super(nodeId, OpcodeAndRequester.OTA_OFFLINEVOICE_FIRMWARE_TRANSCEIVER_PROGRESS);
    }
}
