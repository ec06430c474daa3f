/*
 * Carries a device type and a pCode, both set by the only constructor and changeable through
 * setters.
 */
package com.lansabex.smarthome.foundation.entity;

public class MatchCodeLibRequest {
    private String deviceType;
    private String pCode;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The accessor names keep the field's lowercase p, as in getpCode and setpCode, so callers
     * must use that exact spelling.
     */
    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }

    public MatchCodeLibRequest(String deviceType, String pCode) {
        this.deviceType = deviceType;
        this.pCode = pCode;
    }
}
