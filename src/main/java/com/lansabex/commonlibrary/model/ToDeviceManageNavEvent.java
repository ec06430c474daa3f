/*
 * Event holding a host id and an optional gateway MAC, both also changeable through setters.
 */
package com.lansabex.commonlibrary.model;

public class ToDeviceManageNavEvent {

    private String hostId,gwMac;

    /**
     * gwMac stays null when this constructor is used.
     */
    public ToDeviceManageNavEvent(String hostId) {
        this.hostId = hostId;
    }

    public ToDeviceManageNavEvent(String hostId, String gwMac) {
        this.hostId = hostId;
        this.gwMac = gwMac;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getGwMac() {
        return gwMac;
    }

    public void setGwMac(String gwMac) {
        this.gwMac = gwMac;
    }
}
