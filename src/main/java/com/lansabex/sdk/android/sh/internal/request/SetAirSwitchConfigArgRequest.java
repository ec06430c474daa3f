/*
 * Builds a request that sets an air switch's overload current, over-temperature limit and
 * auto-reset behaviour.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置空开配置参数
 */
public class SetAirSwitchConfigArgRequest extends SHRequest {

    public SetAirSwitchConfigArgRequest(int devId, double overloadCurrent, double excessiveTemperature, boolean autoReset, int resetTime) {
        super(devId, OpcodeAndRequester.SET_AIR_SWITCH_CONFIG_ARG);
        JsonObject arg = new JsonObject();
        // Keys and forms as in the air switch config reply (switchEnable 0 is on).
        arg.addProperty("overloadCurrent", overloadCurrent);
        arg.addProperty("excessiveTemperature", excessiveTemperature);
        // For example, autoReset true gives switchEnable 0, and false gives 1.
        arg.addProperty("switchEnable", autoReset ? 0 : 1);
        arg.addProperty("breakTime", resetTime);
        setArg(arg);
    }
}
