/*
 * Builds a power consumption query for one device over a time span.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 按日/月/年查询电量
 */
public class QueryPowerRequest extends SHRequest {

    public QueryPowerRequest(int devId, String type, String startTime, String endTime) {
        super(devId, OpcodeAndRequester.GET_POWER_V2);
        JsonObject arg = new JsonObject();
        // type, start and end are passed through as given strings; their format is not checked
        // here.
        arg.addProperty("type", type);
        arg.addProperty("start", startTime);
        arg.addProperty("end", endTime);
        setArg(arg);
    }
}
