/*
 * Mutable holder for a device deletion: a host id, a device id and type, plus a last room id, a
 * mac and a network gateway id. The no-argument constructor leaves every field at its Java
 * default, and callers fill it through setters. The other constructors set either three or five of
 * the values.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class ToDeleteEvent {
    private String hostId;
    private int deviceId;
    private UniformDeviceType mDeviceType;
    /**
     * Zero after the three-argument constructor, because only the five-argument constructor sets
     * it.
     */
    private int lastRoomId;
    private String mac;
    /**
     * No constructor sets this value, so it stays 0 unless setNetGwId is called.
     */
    private int netGwId;

    public int getNetGwId() {
        return netGwId;
    }

    public void setNetGwId(int netGwId) {
        this.netGwId = netGwId;
    }

    /**
     * Leaves the strings null, the ints 0 and the device type null.
     */
    public ToDeleteEvent() {
    }

    public ToDeleteEvent(String hostId, int deviceId, UniformDeviceType deviceType) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        mDeviceType = deviceType;
    }

    public ToDeleteEvent(String hostId, int deviceId, UniformDeviceType deviceType, int lastRoomId, String mac) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        mDeviceType = deviceType;
        this.lastRoomId = lastRoomId;
        this.mac = mac;
    }

    public int getLastRoomId() {
        return lastRoomId;
    }

    public void setLastRoomId(int lastRoomId) {
        this.lastRoomId = lastRoomId;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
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
        mDeviceType = deviceType;
    }
}
