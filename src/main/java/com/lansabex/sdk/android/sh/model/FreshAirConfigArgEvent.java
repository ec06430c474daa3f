/*
 * Push event with a fresh-air device's configuration: a temperature adjustment, the device id and
 * a lock status. Only the device id and the lock status have getters.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirConfigArgsResult;

public class FreshAirConfigArgEvent extends PushEvent {
    private double temp_adjust;
    private int deviceId;
    /**
     * The lock status reuses the nested bean of ChopinFreshAirConfigArgsResult, so the two share
     * one shape.
     */
    private ChopinFreshAirConfigArgsResult.LockStatusBean lock_status;

    public ChopinFreshAirConfigArgsResult.LockStatusBean getLock_status() {
        return lock_status;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setTemp_adjust(double temp_adjust) {
        this.temp_adjust = temp_adjust;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setLock_status(ChopinFreshAirConfigArgsResult.LockStatusBean lock_status) {
        this.lock_status = lock_status;
    }
}
