/*
 * Info-changed push event that holds the list of deleted devices as passed in.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class CcuDeviceDeleteEvent extends CcuInfoChangedEvent {
    private List<Device> devices;

    public CcuDeviceDeleteEvent(List<Device> devices) {
        this.devices = devices;
    }
}
