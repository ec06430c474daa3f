/*
 * Reply type that adds a single integer libId, which stays 0 until set, to the common SHResult
 * fields.
 */
package com.lansabex.sdk.android.sh.model;

public class SetTransceiverBindCodelibResult extends SHResult {

    private int libId;

    public int getLibId() {
        return libId;
    }

    public void setLibId(int libId) {
        this.libId = libId;
    }
}
