/*
 * Push event carrying the new ArmingState, fixed at construction and read through getState.
 */
package com.lansabex.sdk.android.sh.model;

public class ArmingStateChangedEvent extends PushEvent {
    private ArmingState state;

    public ArmingStateChangedEvent(ArmingState state) {
        this.state = state;
    }

    public ArmingState getState() {
        return state;
    }
}
