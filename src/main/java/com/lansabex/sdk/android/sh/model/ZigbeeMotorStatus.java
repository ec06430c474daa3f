/*
 * Mutable ZIGBEE_Motor status wrapping a single STATUS constant. Neither the constructor nor
 * setStatus checks for null.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeMotorStatus extends ZigbeeDeviceStatus {
    private STATUS status;

    public ZigbeeMotorStatus(STATUS status) {
        super(SHDeviceType.ZIGBEE_Motor);
        this.status = status;
    }

    public STATUS getStatus() {
        return status;
    }

    public void setStatus(STATUS status) {
        this.status = status;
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
