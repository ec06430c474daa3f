/*
 * Sets a fan coil's fan speed by sending the FANSPEED constant's name as fan_speed; a null
 * fanSpeed throws NullPointerException before setArg.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;

/**
 * 设置风机盘管风速
 */
public class FanCoilFanSpeedRequest extends SHRequest {

    public FanCoilFanSpeedRequest(int devId, ZigbeeFanCoilStatus.FANSPEED fanSpeed) {
        super(devId, OpcodeAndRequester.FAN_COIL_SET_FUN_SPEED);
        JsonObject arg = new JsonObject();
        arg.addProperty("fan_speed", fanSpeed.name());
        setArg(arg);
    }
}
