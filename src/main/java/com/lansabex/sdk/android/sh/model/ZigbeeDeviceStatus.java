/*
 * Base class for Zigbee status types. Subclasses here pass their own device type to the
 * one-argument constructor, while the no-argument form uses ZIGBEE_UNKOWN.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * Zigbee 设备状态的基类，带在线状态。新建的状态默认在线。
 */
public class ZigbeeDeviceStatus extends DeviceStatus {

    /**
     * The initializer runs for both constructors, so a status becomes anything other than ONLINE
     * only through setOnlineState.
     */
    private DeviceOnlineState onlineState = DeviceOnlineState.ONLINE;

    public ZigbeeDeviceStatus() {
        super(SHDeviceType.ZIGBEE_UNKOWN);
    }

    public ZigbeeDeviceStatus(SHDeviceType deviceType) {
        super(deviceType);
    }

    public DeviceOnlineState getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(DeviceOnlineState onlineState) {
        this.onlineState = onlineState;
    }
}
