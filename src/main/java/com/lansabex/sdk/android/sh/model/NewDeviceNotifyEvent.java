/*
 * Push event holding a list of new Device objects; it has a setter but no getter.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class NewDeviceNotifyEvent extends PushEvent {
    private List<Device> newDevices;

    public void setNewDevices(List<Device> newDevices) {
        this.newDevices = newDevices;
    }
}
