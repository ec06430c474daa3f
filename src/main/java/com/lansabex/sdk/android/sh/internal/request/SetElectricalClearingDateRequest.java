/*
 * Builds a request that sets the clearing date of an electric meter as an hour and a day.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置电表结算日
 */
public class SetElectricalClearingDateRequest extends SHRequest {

    public SetElectricalClearingDateRequest(int devId, int hour, int day) {
        super(devId, OpcodeAndRequester.SET_ELECTRICAL_METER_CLEARING_DATES);
        JsonObject arg = new JsonObject();
        // Keys as in the clearing date reply.
        arg.addProperty("hour", hour);
        // Both values are JSON numbers, and neither is range-checked here.
        arg.addProperty("day", day);
        setArg(arg);
    }
}
