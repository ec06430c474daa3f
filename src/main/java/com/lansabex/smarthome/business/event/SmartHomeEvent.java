/*
 * Root event type that binds every subclass to a host id fixed at construction. It also offers an
 * online state that is null until set.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

public class SmartHomeEvent {

    public SmartHomeEvent(String ccuId) {
        this.ccuId = ccuId;
    }

    private String ccuId;

    public String getCcuId() {
        return ccuId;
    }

    private DeviceOnlineState mOnlineState;

    public DeviceOnlineState getOnlineState() {
        return mOnlineState;
    }

    public void setOnlineState(DeviceOnlineState mOnlineState) {
        this.mOnlineState = mOnlineState;
    }

}
