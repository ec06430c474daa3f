/*
 * Builds a request for offline voice upgrade file information, passing its single int with the
 * opcode to the superclass and attaching no argument.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 请求离线语音升级信息
 */

public class GetOfflineVoiceVersionRequest extends SHRequest {
    public GetOfflineVoiceVersionRequest(int traceId) {
        super(traceId, OpcodeAndRequester.OFFLINE_VOICE_OTA_FILE_INFO);
    }
}
