/*
 * Mutable event describing a device swap: a ccuId, the new and old device MAC strings, a gwMac, an
 * integer status and a success flag. It can be built in one call with the six-argument
 * constructor, or created empty and filled through setters. It does not extend SmartHomeEvent.
 */
package com.lansabex.smarthome.business.event;

public class ZigbeeDeviceReplaceEvent {
    private String ccuId;
    private String newDevMac;
    private String oldDevMac;
    private String gwMac;
    /**
     * Status and success are stored independently and nothing here derives one from the other, so
     * callers that set one should set the other to match.
     */
    private int status;
    private boolean success;

    /**
     * Leaves every field at its Java default: null strings, status 0 and success false, until the
     * setters fill them.
     */
    public ZigbeeDeviceReplaceEvent() {

    }

    public ZigbeeDeviceReplaceEvent(String ccuId, String newDevMac, String oldDevMac, String gwMac, int status, boolean success) {
        this.ccuId = ccuId;
        this.newDevMac = newDevMac;
        this.oldDevMac = oldDevMac;
        this.gwMac = gwMac;
        this.status = status;
        this.success = success;
    }

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public String getNewDevMac() {
        return newDevMac;
    }

    public void setNewDevMac(String newDevMac) {
        this.newDevMac = newDevMac;
    }

    public String getOldDevMac() {
        return oldDevMac;
    }

    public void setOldDevMac(String oldDevMac) {
        this.oldDevMac = oldDevMac;
    }

    public String getGwMac() {
        return gwMac;
    }

    public void setGwMac(String gwMac) {
        this.gwMac = gwMac;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
