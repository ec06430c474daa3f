package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置空开配置参数
 */
public class SetAirSwitchConfigArgRequest extends SHRequest {

    public SetAirSwitchConfigArgRequest(int devId, double overVoltage, double overCurrent, boolean autoReset, int resetTime) {
        super(devId, OpcodeAndRequester.SET_AIR_SWITCH_CONFIG_ARG);
        JsonObject arg = new JsonObject();
        // Keys as in the air switch config reply.
        arg.addProperty("overloadVoltage", overVoltage);
        arg.addProperty("overloadCurrent", overCurrent);
        arg.addProperty("switchEnable", autoReset);
        arg.addProperty("breakTime", resetTime);
        setArg(arg);
    }
}
