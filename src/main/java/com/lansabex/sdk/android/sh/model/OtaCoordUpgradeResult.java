/*
 * Result of an upgrade request holding a code and a message. The code can be read and both can be
 * changed, but message has no getter.
 */
package com.lansabex.sdk.android.sh.model;

public class OtaCoordUpgradeResult extends SHResult {
    private int code;
    private String message;

    public OtaCoordUpgradeResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
