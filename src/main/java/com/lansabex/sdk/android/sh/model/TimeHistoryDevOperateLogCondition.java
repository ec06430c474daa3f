/*
 * Makes a log query condition of kind "time" whose argument is a JSON object holding the given
 * start and end strings as passed, with no format or order check.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;

/**
 * 根据时间查询
 */
public class TimeHistoryDevOperateLogCondition extends HistoryDevOperateLogCondition {
    public TimeHistoryDevOperateLogCondition(String start, String end) {
        super("time");
        JsonObject o = new JsonObject();
        o.addProperty("start", start);
        o.addProperty("end", end);
        setConditionArg(o);
    }
}
