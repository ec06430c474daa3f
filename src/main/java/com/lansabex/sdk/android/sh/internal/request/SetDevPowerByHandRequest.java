/*
 * Builds a request that sets a device's standby and running power by hand.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 手动设置设备待机/运行功率
 */
public class SetDevPowerByHandRequest extends SHRequest {

    public SetDevPowerByHandRequest(int devId, String standby, String running) {
        super(devId, OpcodeAndRequester.SET_ACTIVE_DEV_POWER_BY_HAND);
        JsonObject arg = new JsonObject();
        // Both power values are strings from the caller and are sent unchanged, with no parsing or
        // range check.
        arg.addProperty("standby_power", standby);
        arg.addProperty("running_power", running);
        setArg(arg);
    }
}
