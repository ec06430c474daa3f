/*
 * Builds a paged query of the device status history, filtered by a time range and optionally by
 * one device. The argument holds a page object and a conditions array, and each condition pairs a
 * condition_type with its condition_arg. The class also overrides the request timeout with a fixed
 * value.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 分页查询设备状态历史日志(同 QueryDevStatusLogDayRequest，按时间段)
 */
public class QueryDevStatusLogRequest extends SHRequest {

    /**
     * 分页查询设备状态日志; devId -1 does not filter by device.
     */
    public QueryDevStatusLogRequest(int current, int size, int devId, String startTime, String endTime) {
        super(OpcodeAndRequester.GET_HISTORY_DEV_STATUS_LOG);
        JsonObject page = new JsonObject();
        page.addProperty("page_index", current + "");
        page.addProperty("page_size", size + "");
        JsonArray conditions = new JsonArray();
        JsonObject c1 = new JsonObject();
        c1.addProperty("condition_type", "time");
        JsonObject c1Arg = new JsonObject();
        c1Arg.addProperty("start", startTime);
        c1Arg.addProperty("end", endTime);
        c1.add("condition_arg", c1Arg);
        conditions.add(c1);
        // The time condition is always present. The device condition is added only when the id is
        // not -1, so devId 5 gives two conditions and -1 gives one.
        if (devId != -1) {
            JsonObject c2 = new JsonObject();
            c2.addProperty("condition_type", "dev_id");
            JsonObject c2Arg = new JsonObject();
            c2Arg.addProperty("id", devId + "");
            c2.add("condition_arg", c2Arg);
            conditions.add(c2);
        }
        JsonObject arg = new JsonObject();
        arg.add("page", page);
        arg.add("conditions", conditions);
        setArg(arg);
    }

    @Override
    public int getRequestTimeout() {
        // This is a fixed 30 * 1000, that is 30000, for this query, whatever value the base
        // request returns.
        return 30 * 1000;
    }
}
