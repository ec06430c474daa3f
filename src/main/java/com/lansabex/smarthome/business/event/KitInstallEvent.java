/*
 * Carries a kit installation status string for a host, fixed at construction.
 */
package com.lansabex.smarthome.business.event;

public class KitInstallEvent extends SmartHomeEvent {
    public KitInstallEvent(String ccuId, String status) {
        super(ccuId);
        this.status = status;
    }

    private String status;

    public String getStatus() {
        return status;
    }
}
