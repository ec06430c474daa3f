package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Limit;
import com.lansabex.sdk.android.sh.model.LimitDevStatus;
import com.lansabex.sdk.android.sh.model.LimitTimeFragments;

/**
 * Parses the limit conditions of an extended rule (rule_limit_condtions). A "dev_status" limit
 * wraps a device condition under "limit_cond"; any other limit is a set of time fragments.
 */
public class Limits {

    public static final String LIMIT_TYPE_DEV_STATUS = "dev_status";

    /**
     * Throws when the JSON does not hold a limit this SDK can read.
     */
    public static Limit parseLimit(JsonObject json) {
        String limitType = json.has("limit_type") ? json.get("limit_type").getAsString() : "";
        if (LIMIT_TYPE_DEV_STATUS.equals(limitType)) {
            Condition condition = Conditions.parseContion(json.get("limit_cond").getAsJsonObject());
            return new LimitDevStatus(condition);
        }
        LimitTimeFragments limit = JsonUtils.gson().fromJson(json, LimitTimeFragments.class);
        if (limit == null) {
            throw new IllegalArgumentException("unknown limit:" + json);
        }
        return limit;
    }
}
