/*
 * Mutable holder for a host id, an int device id, a device type, and wind and mode strings. One
 * constructor sets all five values, and each can be replaced by its setter afterward. The wind and
 * mode strings are stored as given, with no checks.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class ToAirTempNavEvent {
    private String hostId;
    private int devId;
    private UniformDeviceType mDeviceType;
    private String wind;
    private String mode;

    public ToAirTempNavEvent(String hostId, int devId, UniformDeviceType deviceType, String wind, String mode) {
        this.hostId = hostId;
        this.devId = devId;
        // Assigned without the this prefix because the parameter name differs from the field name.
        mDeviceType = deviceType;
        this.wind = wind;
        this.mode = mode;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public UniformDeviceType getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        mDeviceType = deviceType;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
