/*
 * Holds the status of one floor-heating channel as a ZigbeeDeviceStatus of type
 * ZIGBEE_FloorHeatingDev, with no setters of its own. The three constructors fill more fields in
 * turn, and any field not passed keeps its Java default, so the first two constructors leave both
 * temperatures at 0.0.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 地暖(单个通道)状态: 开关、童锁、设定温度与当前温度
 */
public class ZigbeeFloorHeatingDevStatus extends ZigbeeDeviceStatus {
    private boolean on;
    private boolean lock;
    private double settingTemperature;
    private double currentTemperature;

    /**
     * Does not set the online state, and both temperatures stay 0.0.
     */
    public ZigbeeFloorHeatingDevStatus(boolean on, boolean lock) {
        super(SHDeviceType.ZIGBEE_FloorHeatingDev);
        this.on = on;
        this.lock = lock;
    }

    public ZigbeeFloorHeatingDevStatus(boolean on, boolean lock, DeviceOnlineState onlineState) {
        super(SHDeviceType.ZIGBEE_FloorHeatingDev);
        this.on = on;
        this.lock = lock;
        setOnlineState(onlineState);
    }

    /**
     * The online state comes first here but last in the two-flag constructor, so the order must be
     * checked when switching between them.
     */
    public ZigbeeFloorHeatingDevStatus(DeviceOnlineState onlineState, boolean on, boolean lock, double settingTemperature, double currentTemperature) {
        super(SHDeviceType.ZIGBEE_FloorHeatingDev);
        setOnlineState(onlineState);
        this.on = on;
        this.lock = lock;
        this.settingTemperature = settingTemperature;
        this.currentTemperature = currentTemperature;
    }

    public boolean isOn() {
        return on;
    }

    public boolean isLock() {
        return lock;
    }

    public double getSettingTemperature() {
        return settingTemperature;
    }

    public double getCurrentTemperature() {
        return currentTemperature;
    }
}
