/*
 * Result of matching infrared code libraries for one device and device type under a host. It
 * returns the candidate list and an error code.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.InfraredCodelib;

import java.util.List;

public class MatchCodelibResultEvent extends SmartHomeEvent {
    public MatchCodelibResultEvent(String ccuId, int devId, String devType, List<InfraredCodelib> codelibs, int errorCode) {
        super(ccuId);
        this.devId = devId;
        this.devType = devType;
        // Keeps the caller's list reference as given, so later changes to that list show through
        // getCodelibs, and a null list is stored unchanged.
        this.codelibs = codelibs;
        this.errorCode = errorCode;
    }

    private int devId;
    private String devType;
    private List<InfraredCodelib> codelibs;
    private int errorCode;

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
}
