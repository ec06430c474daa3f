/*
 * Status of one smart switch device under a host, combining an on flag with a free-form status
 * string. Every value is fixed in the constructor.
 */
package com.lansabex.smarthome.business.event;

public class SmartSwitchStatusEvent extends SmartHomeEvent {
    public SmartSwitchStatusEvent(String ccuId, int devId, boolean on, String status) {
        super(ccuId);
        this.devId = devId;
        this.on = on;
        this.status = status;
    }

    private int devId;

    private boolean on;

    private String status;

    public int getDevId() {
        return devId;
    }

    public boolean isOn() {
        return on;
    }

    public String getStatus() {
        return status;
    }
}
