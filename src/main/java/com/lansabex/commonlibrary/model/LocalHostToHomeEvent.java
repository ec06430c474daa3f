/*
 * Mutable event pairing a host id with an IP address string. Both are set by the constructor and
 * can be replaced through setters.
 */
package com.lansabex.commonlibrary.model;

public class LocalHostToHomeEvent {
    private String hostId;
    /**
     * Held as plain text with no format check, so any string, including null, is accepted.
     */
    private String ccuIp;

    public LocalHostToHomeEvent(String hostId, String ccuIp) {
        this.hostId = hostId;
        this.ccuIp = ccuIp;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getCcuIp() {
        return ccuIp;
    }

    public void setCcuIp(String ccuIp) {
        this.ccuIp = ccuIp;
    }
}
