/*
 * Mutable holder for a host id, a kit id, an on/off status and a pin string. The constructor sets
 * all four, and each can be replaced by its setter.
 */
package com.lansabex.smarthome.nav;

public class ToHomeKitEvent {
    private String hostId;
    private String homeKitId;
    /**
     * Read through isStatus(), following the boolean getter naming.
     */
    private boolean status;
    private String pin;

    public ToHomeKitEvent(String hostId, String homeKitId, boolean status, String pin) {
        this.hostId = hostId;
        this.homeKitId = homeKitId;
        this.status = status;
        this.pin = pin;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getHomeKitId() {
        return homeKitId;
    }

    public void setHomeKitId(String homeKitId) {
        this.homeKitId = homeKitId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
