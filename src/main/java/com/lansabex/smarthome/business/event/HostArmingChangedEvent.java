/*
 * Notifies that a host's arming state changed. Unlike most events here it does not extend
 * SmartHomeEvent, so it has no online-state accessors.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.ArmingState;

public class HostArmingChangedEvent {
    public HostArmingChangedEvent(String ccuId, ArmingState armingState) {
        this.ccuId = ccuId;
        mArmingState = armingState;
    }

    private String ccuId;

    private ArmingState mArmingState;

    public String getCcuId() {
        return ccuId;
    }

    public ArmingState getArmingState() {
        return mArmingState;
    }
}
