/*
 * Push event for a cloud code-library match on one device. devId and devType come from the
 * constructor, while the list of matching InfraredCodelib entries and an error code are set
 * afterwards. Until then, codelibs is null and errorCode is 0.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class MatchCloudCodelibResultPushEvent extends PushEvent {
    private List<InfraredCodelib> codelibs;
    /**
     * Kept as a raw integer; its values are not interpreted here.
     */
    private int errorCode;
    private int devId;
    private String devType;

    public MatchCloudCodelibResultPushEvent(int devId, String devType) {
        this.devId = devId;
        this.devType = devType;
    }

    public int getDevId() {
        return devId;
    }

    public String getDevType() {
        return devType;
    }

    public List<InfraredCodelib> getCodelibs() {
        return codelibs;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setCodelibs(List<InfraredCodelib> codelibs) {
        this.codelibs = codelibs;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
