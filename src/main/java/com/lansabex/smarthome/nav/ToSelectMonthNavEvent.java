/*
 * Carries a host id and an optional ElectricContract.PowerType, and setters can replace either one
 * after construction.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.main.home.ElectricContract;

public class ToSelectMonthNavEvent {
    private String hostId;
    private ElectricContract.PowerType type;

    /**
     * Leaves the power type null, so getType returns null unless setType is called.
     */
    public ToSelectMonthNavEvent(String hostId) {
        this.hostId = hostId;
    }

    public ToSelectMonthNavEvent(String hostId, ElectricContract.PowerType type) {
        this.hostId = hostId;
        this.type = type;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public ElectricContract.PowerType getType() {
        return type;
    }

    public void setType(ElectricContract.PowerType type) {
        this.type = type;
    }

    public String getHostId() {
        return hostId;
    }
}
