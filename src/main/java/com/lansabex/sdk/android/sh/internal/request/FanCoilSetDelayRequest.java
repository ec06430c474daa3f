/*
 * Sets a fan coil's timed power-on and power-off as two nested objects in a single request.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置风机盘管定时开关机
 */
public class FanCoilSetDelayRequest extends SHRequest {

    /**
     * Keys as in the fan coil status push: timing_boot / timing_shutdown, each with enable and
     * time.
     */
    public FanCoilSetDelayRequest(int devId, boolean delayEnable, String delayTime, boolean offEnable, String offTime) {
        super(devId, OpcodeAndRequester.FAN_COIL_SET_DELAY_SWITCH_TASK);
        JsonObject boot = new JsonObject();
        // Both enable flags go as JSON booleans, while both times pass through as the caller's
        // strings, unchanged.
        boot.addProperty("enable", delayEnable);
        boot.addProperty("time", delayTime);
        JsonObject shutdown = new JsonObject();
        shutdown.addProperty("enable", offEnable);
        shutdown.addProperty("time", offTime);
        JsonObject arg = new JsonObject();
        // Both halves are always sent, so disabling one still sends its time; Gson stores a null
        // time as JSON null.
        arg.add("timing_boot", boot);
        arg.add("timing_shutdown", shutdown);
        setArg(arg);
    }
}
