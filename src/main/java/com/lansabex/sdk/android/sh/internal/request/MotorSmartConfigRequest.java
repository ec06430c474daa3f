/*
 * Sends a motor's smart configuration, addressed by device id, as a mode string and a target
 * string passed through unchanged.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 电机智能配置
 */
public class MotorSmartConfigRequest extends SHRequest {

    public MotorSmartConfigRequest(int devId, String mode, String target) {
        super(devId, OpcodeAndRequester.MOTOR_SMART_CONFIG);
        JsonObject arg = new JsonObject();
        arg.addProperty("mode", mode);
        arg.addProperty("target", target);
        setArg(arg);
    }
}
