/*
 * Event with no declared constructor, so every value is filled through setters after creation with
 * the default no-argument constructor. It carries a host id, an int device id, a device type, a
 * name, a list of devices and an online state. Until a setter runs, each reference field is null
 * and deviceId is 0.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.util.List;

public class ToIndoorUnitListEvent {

    private String ccuHostId;
    /**
     * An int here, while several other events in this package use a String device id.
     */
    private int deviceId;
    private UniformDeviceType mDeviceType;
    private String deviceName;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Null until setIndoorDevs is called.
     */
    private List<Device> indoorDevs;

    public String getCcuHostId() {
        return ccuHostId;
    }

    public void setCcuHostId(String ccuHostId) {
        this.ccuHostId = ccuHostId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public UniformDeviceType getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.mDeviceType = deviceType;
    }

    public List<Device> getIndoorDevs() {
        return indoorDevs;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list through either
     * reference are visible to both.
     */
    public void setIndoorDevs(List<Device> indoorDevs) {
        this.indoorDevs = indoorDevs;
    }

    private DeviceOnlineState mOnlineState;

    public DeviceOnlineState getOnlineState() {
        return mOnlineState;
    }

    public void setOnlineState(DeviceOnlineState onlineState) {
        this.mOnlineState = onlineState;
    }
}
