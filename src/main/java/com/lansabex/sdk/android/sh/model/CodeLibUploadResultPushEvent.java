/*
 * Push event reporting whether uploading code library codeLibId to device devId succeeded. The
 * constructor takes devId before codeLibId, which is not the field order.
 */
package com.lansabex.sdk.android.sh.model;

public class CodeLibUploadResultPushEvent extends PushEvent {
    private int codeLibId;
    private int devId;
    private boolean success;

    public CodeLibUploadResultPushEvent(int devId, int codeLibId, boolean success) {
        this.devId = devId;
        this.codeLibId = codeLibId;
        this.success = success;
    }

    public int getDevId() {
        return devId;
    }

    public int getCodeLibId() {
        return codeLibId;
    }

    public boolean isSuccess() {
        return success;
    }
}
