/*
 * Builds the request that sets the fresh-air filter alarm time, packing an on/off flag and the
 * alarm time into one JSON object argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置新风滤网告警时间
 */
public class ChopinFreshAirSetFilterScreenTimeRequest extends SHRequest {

    public ChopinFreshAirSetFilterScreenTimeRequest(int devId, boolean isOpen, int value) {
        super(devId, OpcodeAndRequester.FRESH_AIR_SET_FILTER_SCREEN_TIME);
        JsonObject arg = new JsonObject();
        arg.addProperty("on", isOpen);
        // The time goes out as a decimal string, e.g. 30 becomes "30", while on stays a JSON
        // boolean.
        arg.addProperty("filterScreenAlarmTime", value + "");
        setArg(arg);
    }
}
