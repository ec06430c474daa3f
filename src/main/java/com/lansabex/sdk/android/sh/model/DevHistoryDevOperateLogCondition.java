/*
 * History-log filter of type "dev_id", whose argument is {"id": id} with the id kept as a string.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;

public class DevHistoryDevOperateLogCondition extends HistoryDevOperateLogCondition {

    public DevHistoryDevOperateLogCondition(String id) {
        super("dev_id");

        JsonObject arg = new JsonObject();
        arg.addProperty("id", id);

        setConditionArg(arg);
    }
}
