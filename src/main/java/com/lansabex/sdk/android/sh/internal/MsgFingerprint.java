package com.lansabex.sdk.android.sh.internal;

/**
 * Key that pairs a request with its reply. The reply echoes the request's reqId, so two
 * fingerprints with a reqId are equal when their reqIds are. A message without a reqId (a push)
 * is keyed by its content fingerprint instead, so it never matches a pending request.
 */
public class MsgFingerprint {

    private final String reqId;
    private final String fingerprint;

    public MsgFingerprint(String reqId, String fingerprint) {
        this.reqId = reqId;
        this.fingerprint = fingerprint;
    }

    public String getReqId() {
        return reqId;
    }

    private String key() {
        return reqId != null && !reqId.isEmpty() ? "R:" + reqId : "F:" + fingerprint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MsgFingerprint)) {
            return false;
        }
        return key().equals(((MsgFingerprint) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public String toString() {
        return "[" + reqId + "]" + fingerprint;
    }
}
