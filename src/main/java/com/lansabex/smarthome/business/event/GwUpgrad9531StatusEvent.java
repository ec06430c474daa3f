/*
 * Carries an upgrade status string for a host, optionally with a gateway id, and both fields can
 * also be changed after construction.
 */
package com.lansabex.smarthome.business.event;

public class GwUpgrad9531StatusEvent extends SmartHomeEvent {
    /**
     * Leaves gwId at its default of 0, so readers cannot tell it apart from an explicit id of 0.
     */
    public GwUpgrad9531StatusEvent(String ccuId, String status) {
        super(ccuId);
        this.status = status;
    }

    public GwUpgrad9531StatusEvent(String ccuId, int gwId, String status) {
        super(ccuId);
        this.gwId = gwId;
        this.status = status;
    }

    private int gwId;

    private String status;

    public int getGwId() {
        return gwId;
    }

    public void setGwId(int gwId) {
        this.gwId = gwId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
