/*
 * Represents one filter for a device operation log query as a type name plus a JSON argument
 * object, and serializes itself through toJson for the request's conditions array.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;

/**
 * 设备操作记录查询的条件。
 */
public class HistoryDevOperateLogCondition {

    private String conditionType;
    /**
     * Starts as an empty object so toJson emits {} when no argument is set; getConditionArg
     * returns this same object, so callers can fill it in place.
     */
    private JsonObject conditionArg = new JsonObject();

    public HistoryDevOperateLogCondition() {
    }

    public HistoryDevOperateLogCondition(String conditionType) {
        this.conditionType = conditionType;
    }

    /**
     * Adds the current argument object by reference, so later edits to it also show up in the
     * returned JSON.
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();

        obj.addProperty("condition_type", conditionType);
        obj.add("condition_arg", conditionArg);

        return obj;
    }

    public String getConditionType() {
        return conditionType;
    }

    /**
     * 代表要通过哪个条件筛选记录.
     *
     * @param conditionType condition type
     */
    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public JsonObject getConditionArg() {
        return conditionArg;
    }

    /**
     * 代表具体要通过什么来筛选.
     *
     * @param conditionArg arguments
     */
    public void setConditionArg(JsonObject conditionArg) {
        this.conditionArg = conditionArg;
    }
}
