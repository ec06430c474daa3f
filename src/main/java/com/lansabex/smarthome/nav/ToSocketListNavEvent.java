/*
 * Immutable holder for a host id, a device id, a second device id under bind_socket_devId, and a
 * GetDevDetectedPowerResult, all fixed in the constructor.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.sdk.android.sh.model.GetDevDetectedPowerResult;

public class ToSocketListNavEvent {
    private String hostId;
    private int devId;
    private int bind_socket_devId;
    private GetDevDetectedPowerResult result;

    /**
     * The result object is stored by reference, so any later changes the caller makes to it show
     * through getResult.
     */
    public ToSocketListNavEvent(String hostId, int devId, int bind_socket_devId, GetDevDetectedPowerResult result) {
        this.hostId = hostId;
        this.devId = devId;
        this.bind_socket_devId = bind_socket_devId;
        this.result = result;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDevId() {
        return devId;
    }

    public int getBind_socket_devId() {
        return bind_socket_devId;
    }

    public GetDevDetectedPowerResult getResult() {
        return result;
    }
}
