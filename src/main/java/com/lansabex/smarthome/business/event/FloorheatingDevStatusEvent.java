/*
 * Room-device status event for a floor-heating device carrying on and lock flags, an online state
 * and the on and off temperatures, all set after construction.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

public class FloorheatingDevStatusEvent extends RoomDeviceStatusEvent {

    private boolean on;
    private DeviceOnlineState mOnlineState;
    private boolean lock;

    /**
     * 开启温度
     */
    private double setTemp;
    /**
     * 关闭温度
     */
    private double cutTemp;

    public double getSetTemp() {
        return setTemp;
    }

    public void setSetTemp(double setTemp) {
        this.setTemp = setTemp;
    }

    public double getCutTemp() {
        return cutTemp;
    }

    public void setCutTemp(double cutTemp) {
        this.cutTemp = cutTemp;
    }

    public FloorheatingDevStatusEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }


    /**
     * Both online-state accessors are overridden to use mOnlineState, so a value set through this
     * class is read back from here, and it is null until setOnlineState runs.
     */
    @Override
    public DeviceOnlineState getOnlineState() {
        return mOnlineState;
    }

    @Override
    public void setOnlineState(DeviceOnlineState onlineState) {
        mOnlineState = onlineState;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}
