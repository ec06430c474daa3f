/*
 * Builds a guard system action with a fixed -1 actor id and a virtual guard system device type,
 * and turns its ArmingState into the text sent as the operation.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 安防布防/撤防动作。state 为 null 时发送空文字。
 */
public class GuardSystemAction extends Action {

    private ArmingState state;

    public GuardSystemAction(ArmingState state, int delay, String name, int roomId) {
        super(-1, SHDeviceType.VIRTUAL_GUARD_SYSTEM, delay, name, roomId);
        this.state = state;
    }

    public ArmingState getState() {
        return state;
    }

    @Override
    public JsonElement getOperation() {
        String value = "";
        if (state != null) {
            // Each of the four listed states maps to its own label; since there is no default, any
            // other constant keeps the empty string, just as null does.
            switch (state) {
                case ARMING_LEAVE_HOME:
                    value = "离家布防";
                    break;
                case ARMING_IN_HOME:
                    value = "在家布防";
                    break;
                case ARMING_CUSTOM_GUARD_ZONE:
                    value = "区域布防";
                    break;
                case DISARMING:
                    value = "撤防";
                    break;
            }
        }
        return new JsonPrimitive(value);
    }
}
