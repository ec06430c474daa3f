/*
 * Event that carries a device's host id, id and details together with a channel index. The three
 * constructors fill different subsets: the first two set the MAC and leave name and type null, the
 * third sets name and type but no MAC. deviceIcon is set only through its setter. Every field has
 * a setter, so the receiver sees whatever values were last written.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class ToEditVoiceRelayNavEvent {

    private String deviceId;
    private String deviceName;
    /**
     * Three fields share one declaration; deviceIcon is filled by no constructor.
     */
    private String deviceIcon,deviceMac,hostId;
    private UniformDeviceType deviceType;
    /**
     * Defaults to 0 when the three-argument constructor is used, which cannot be told apart from
     * an explicit channel 0.
     */
    private int channelIndex;

    /**
     * channelIndex stays 0, and deviceName and deviceType stay null.
     */
    public ToEditVoiceRelayNavEvent(String hostId, String deviceId, String deviceMac) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        this.deviceMac = deviceMac;
    }

    /**
     * Same as above plus an explicit channel index.
     */
    public ToEditVoiceRelayNavEvent(String hostId, String deviceId, String deviceMac, int channelIndex) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        this.deviceMac = deviceMac;
        this.channelIndex = channelIndex;
    }

    /**
     * deviceMac stays null with this constructor, unlike the other two.
     */
    public ToEditVoiceRelayNavEvent(String hostId, String deviceId, String deviceName, UniformDeviceType deviceType, int channelIndex) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.channelIndex = channelIndex;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Returns the stored index with no range check against the device's channels.
     */
    public int getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }
}
