/*
 * Motor status holding a position, a STATUS of open, close or stop, and two configuration flags.
 * Unlike most status types here, the caller supplies the device type to the constructor.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeDooYaStatus extends ZigbeeDeviceStatus {
    private int motorPos;
    private STATUS switchStatus;
    private boolean routeCfg;
    private boolean motorForward;

    public ZigbeeDooYaStatus(SHDeviceType deviceType, STATUS switchStatus, int motorPos, boolean routeCfg, boolean motorForward) {
        super(deviceType);
        this.switchStatus = switchStatus;
        this.motorPos = motorPos;
        this.routeCfg = routeCfg;
        this.motorForward = motorForward;
    }

    public STATUS getSwitchStatus() {
        return switchStatus;
    }

    public int getMotorPos() {
        return motorPos;
    }

    public boolean isRouteCfg() {
        return routeCfg;
    }

    public boolean isMotorForward() {
        return motorForward;
    }

    /**
     * Only position and switch state have setters; routeCfg and motorForward keep their
     * constructed values.
     */
    public void setMotorPos(int motorPos) {
        this.motorPos = motorPos;
    }

    public void setSwitchStatus(STATUS switchStatus) {
        this.switchStatus = switchStatus;
    }

    /**
     * 开、关、停
     */
    public enum STATUS {
        OPEN,
        CLOSE,
        STOP
    }
}
