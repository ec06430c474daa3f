/*
 * Builds a paged, day-bounded query for device status history and sets a longer timeout. The
 * request has no target node.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 按天分页查询设备状态历史日志，devId 为 -1 时不按设备过滤
 */
public class QueryDevStatusLogDayRequest extends SHRequest {

    public QueryDevStatusLogDayRequest(int current, int size, int devId, String startTime, String endTime) {
        // Uses the single-argument SHRequest constructor, so nodeId is "*".
        super(OpcodeAndRequester.GET_HISTORY_DEV_STATUS_LOG_BY_DAY);

        JsonObject page = new JsonObject();
        // Page index and size go out as strings; current 1 and size 20 become "1" and "20".
        page.addProperty("page_index", current + "");
        page.addProperty("page_size", size + "");

        JsonArray conditions = new JsonArray();

        JsonObject c1 = new JsonObject();
        c1.addProperty("condition_type", "day");
        JsonObject c1_arg = new JsonObject();
        c1_arg.addProperty("start", startTime);
        c1_arg.addProperty("end", endTime);
        c1.add("condition_arg", c1_arg);
        conditions.add(c1);

        // A devId of -1 adds only the "day" condition. Any other value appends a second "dev_id"
        // condition with the id as a string.
        if (devId != -1) {
            JsonObject c2 = new JsonObject();
            c2.addProperty("condition_type", "dev_id");
            JsonObject c2_arg = new JsonObject();
            c2_arg.addProperty("id", devId + "");
            c2.add("condition_arg", c2_arg);
            conditions.add(c2);
        }


        // The final arg is shaped like {"page":{...},"conditions":[{"condition_type":"day",...}]}.
        JsonObject conditionObj = new JsonObject();
        conditionObj.add("page", page);
        conditionObj.add("conditions", conditions);

        setArg(conditionObj);
    }

    /**
     * The SHRequest constructor calls this override while the object is being built, so the
     * serialized timeout becomes 30000 / 1000 = 30.
     */
    @Override
    public int getRequestTimeout() {
        return 30 * 1000;
    }
}
