/*
 * Common extra info for Zigbee devices. MAC, icon and position come from the constructor and
 * channel optionally does too, while gwMac and later icon or channel changes go through setters.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeDeviceExtralInfo extends DeviceExtralInfo {
    private String mac;
    private String devPos;
    private int channel;
    private String gwMac;
    private String icon;

    /**
     * Channel stays 0 with this form, which ZigbeeBoolSensorExtraInfo uses.
     */
    public ZigbeeDeviceExtralInfo(SHDeviceType type, String mac, String devIcon, String devPos) {
        super(type);
        this.mac = mac;
        this.icon = devIcon;
        this.devPos = devPos;
    }

    /**
     * Same as the form above plus channel, which sits between mac and devIcon in the argument
     * list.
     */
    public ZigbeeDeviceExtralInfo(SHDeviceType type, String mac, int channel, String devIcon, String devPos) {
        super(type);
        this.mac = mac;
        this.channel = channel;
        this.icon = devIcon;
        this.devPos = devPos;
    }

    public String getMac() {
        return mac;
    }

    public int getChannel() {
        return channel;
    }

    public String getIcon() {
        return icon;
    }

    public String getGwMac() {
        return gwMac;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setGwMac(String gwMac) {
        this.gwMac = gwMac;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
