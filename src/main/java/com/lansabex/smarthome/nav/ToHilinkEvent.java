/*
 * Requests the linking screen for a host, carrying its hostId and a status flag set at
 * construction.
 */
package com.lansabex.smarthome.nav;

/**
 * 跳转到HiLink
 */
public class ToHilinkEvent {
    private String hostId;
    private boolean status;

    public ToHilinkEvent(String hostId, boolean status) {
        this.hostId = hostId;
        this.status = status;
    }

    public String getHostId() {
        return hostId;
    }
}
