/*
 * Builds a device operation log query whose argument holds a page object and a conditions array
 * made from each condition's toJson output.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

import java.util.List;

/**
 * 设备操作记录查询请求
 */
public class HistoryDevOperateLogRequest extends SHRequest {

    public HistoryDevOperateLogRequest(int nodeId, int pageIndex, int pageSize, List<HistoryDevOperateLogCondition> conditions) {
        super(OpcodeAndRequester.GET_HISTORY_DEV_OPERATE_LOG);

        JsonObject arg = new JsonObject();
        JsonObject pageObj = new JsonObject();
        // Page index and size are sent as strings, so page 2 with size 20 becomes
        // {"page_index":"2","page_size":"20"}.
        pageObj.addProperty("page_index", pageIndex + "");
        pageObj.addProperty("page_size", pageSize + "");

        JsonArray jsonArr = new JsonArray();
        // A null list throws NullPointerException here; an empty list yields an empty conditions
        // array.
        for (HistoryDevOperateLogCondition condition : conditions) {
            jsonArr.add(condition.toJson());
        }

        arg.add("page", pageObj);
        arg.add("conditions", jsonArr);

        setArg(arg);
    }
}
