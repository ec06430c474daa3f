package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.MotorOpt;

/**
 * 窗帘电机开/关/停
 */
public class MotorOptRequest extends SHRequest {

    /**
     * The option goes as its constant name, the form the SWITCH push reports back for motors.
     */
    public MotorOptRequest(int devId, OpcodeAndRequester opcode, MotorOpt opt) {
        super(devId, opcode);
        setArg(new JsonPrimitive(opt.name()));
    }
}
