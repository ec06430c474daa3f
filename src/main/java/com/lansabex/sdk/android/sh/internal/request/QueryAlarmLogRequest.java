package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 查询告警记录
 */
public class QueryAlarmLogRequest extends SHRequest {

    public QueryAlarmLogRequest(int devId, int type) {
        super(OpcodeAndRequester.GET_HISTORY_ALARM_LOG);
        JsonObject arg = new JsonObject();
        arg.addProperty("nodeid", devId + "");
        arg.addProperty("type", type + "");
        setArg(arg);
    }
}
