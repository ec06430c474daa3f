/*
 * Builds a paged query of the alarm history.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 查询告警记录
 */
public class QueryAlarmLogRequest extends SHRequest {

    public QueryAlarmLogRequest(int page, int count) {
        super(OpcodeAndRequester.GET_HISTORY_ALARM_LOG);
        JsonObject arg = new JsonObject();
        // Both paging values are sent as strings, so page 2 with 20 entries gives page_index "2"
        // and page_size "20".
        arg.addProperty("page_index", page + "");
        arg.addProperty("page_size", count + "");
        setArg(arg);
    }
}
