package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.internal.request.SHRequest;
import com.lansabex.sdk.android.sh.model.SHResult;

/**
 * Builds the fingerprints of outgoing requests and incoming messages. The content part is
 * "nodeid:opcode"; the reqId travels beside it in MsgFingerprint.
 */
public class MsgFingerprintCalculator {

    public static String fingerprint(SHRequest request) {
        return request.getNodeId() + ":" + request.getOpcode();
    }

    /**
     * The reply's reqId is kept, so the result matches the request that carried the same reqId.
     */
    public static MsgFingerprint fingerprint(SHResult result) {
        return new MsgFingerprint(result.getReqId(), result.getNodeId() + ":" + result.getOpcode());
    }
}
