/*
 * Push event with a fan coil's configuration arguments: temperature adjustment, system type,
 * device id and lock status. It uses the default constructor, and every value is set through
 * setters afterwards. temp_adjust has a setter but no getter, and the lock status uses
 * FancoilConfigArgsResult.LockStatusBean.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.request.FancoilConfigArgsResult;

public class FancoilConfigArgEvent extends PushEvent {
    private double temp_adjust;
    private int system_type;
    private int deviceId;
    private FancoilConfigArgsResult.LockStatusBean lock_status;

    public FancoilConfigArgsResult.LockStatusBean getLock_status() {
        return lock_status;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public int getSystem_type() {
        return system_type;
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

    public void setLock_status(FancoilConfigArgsResult.LockStatusBean lock_status) {
        this.lock_status = lock_status;
    }
}
