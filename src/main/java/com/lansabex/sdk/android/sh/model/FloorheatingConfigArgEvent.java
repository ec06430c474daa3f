/*
 * Push event with a floor-heating device's configuration: a temperature adjustment, a system type,
 * the device id and a lock status. Only the lock status and the device id can be read back.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.request.FloorheatingConfigArgResult;

public class FloorheatingConfigArgEvent extends PushEvent {
    /**
     * The adjustment is a double, so fractional steps are kept.
     */
    private double temp_adjust;
    private int system_type;
    private int deviceId;
    /**
     * The lock status reuses the nested bean of FloorheatingConfigArgResult, so any change to that
     * bean also changes what this event carries.
     */
    private FloorheatingConfigArgResult.LockStatusBean lock_status;

    public FloorheatingConfigArgResult.LockStatusBean getLock_status() {
        return lock_status;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setTemp_adjust(double temp_adjust) {
        this.temp_adjust = temp_adjust;
    }

    public void setSystem_type(int system_type) {
        this.system_type = system_type;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setLock_status(FloorheatingConfigArgResult.LockStatusBean lock_status) {
        this.lock_status = lock_status;
    }
}
