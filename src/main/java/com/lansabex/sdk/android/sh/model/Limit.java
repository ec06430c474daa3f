/*
 * Abstract base for extended-rule limits. Each subclass passes a fixed tag to the constructor, and
 * toJson serializes the whole object, subclass fields included, with the JsonUtils Gson instance.
 * It then drops the "limit" key from the resulting object, so the tree holds only protocol fields.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;

import java.io.Serializable;

/**
 * 扩展联动规则的限制条件。JsonUtils 用 "limit" 字段区分子类，所以这里不能有名为 limit 的字段。
 */
public abstract class Limit implements Serializable {

    /**
     * Because of the annotation, the tag is written as "limit_type" in the output of toJson.
     */
    @SerializedName("limit_type")
    private String limitType;

    protected Limit(String limitType) {
        this.limitType = limitType;
    }

    public String getLimitType() {
        return limitType;
    }

    /**
     * 发给主机的 JSON，字段名同主机协议。
     */
    public JsonElement toJson() {
        // Gson includes subclass fields along with limitType. For example, a LimitDevStatus gives
        // {"limit_type":"dev_status","condition":{...}}.
        JsonElement json = JsonUtils.gson().toJsonTree(this);
        // Only object trees lose the key; any other shape is returned unchanged.
        if (json.isJsonObject()) {
            // 去掉 JsonUtils 为区分子类加上的字段
            json.getAsJsonObject().remove("limit");
        }
        return json;
    }
}
