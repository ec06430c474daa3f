package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.ArmingState;

/**
 * 更新布防状态
 */
public class SecurityUpdateArmingStateRequest extends SHRequest {

    /**
     * The arming state is the opcode itself: DISARMING, ARMING_IN_HOME or ARMING_LEAVE_HOME (any
     * other state arms the custom guard zone).
     */
    public SecurityUpdateArmingStateRequest(ArmingState armingState) {
        super(OpcodeAndRequester.ARMING_CUSTOM_GUARD_ZONE);
        switch (armingState.name()) {
            case "DISARMING":
                setOpcode(OpcodeAndRequester.DISARMING);
                break;
            case "ARMING_IN_HOME":
                setOpcode(OpcodeAndRequester.ARMING_IN_HOME);
                break;
            case "ARMING_LEAVE_HOME":
                setOpcode(OpcodeAndRequester.ARMING_LEAVE_HOME);
                break;
            default:
                break;
        }
    }
}
