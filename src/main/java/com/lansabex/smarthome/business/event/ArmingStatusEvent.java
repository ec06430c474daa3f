/*
 * Carries a CCU's arming state from the SDK model; the state is fixed at construction and has no
 * setter.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.ArmingState;

public class ArmingStatusEvent extends SmartHomeEvent {

    private ArmingState state;

    public ArmingStatusEvent(String ccuId, ArmingState state) {
        super(ccuId);
        this.state = state;
    }

    public ArmingState getState() {
        return state;
    }
}
