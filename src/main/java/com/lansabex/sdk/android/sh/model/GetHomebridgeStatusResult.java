/*
 * Captures homebridge status as strings for version, id, status time, system time and pin code,
 * plus an on flag, all fixed by one constructor.
 */
package com.lansabex.sdk.android.sh.model;

public class GetHomebridgeStatusResult extends SHResult {
    private String version;
    private String id;
    private String statusTime;
    private String systemTime;
    private String pinCode;
    private boolean on;

    /**
     * The parameter order differs from the field order (system time comes first, version third),
     * so callers must match arguments by position with care.
     */
    public GetHomebridgeStatusResult(String systemTime, String statusTime, String version, boolean on, String id, String pinCode) {
        this.systemTime = systemTime;
        this.statusTime = statusTime;
        this.version = version;
        this.on = on;
        this.id = id;
        this.pinCode = pinCode;
    }

    public String getId() {
        return id;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public String getPinCode() {
        return pinCode;
    }

    public boolean isOn() {
        return on;
    }
}
