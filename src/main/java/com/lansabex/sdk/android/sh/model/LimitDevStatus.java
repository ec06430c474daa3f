/*
 * Limit tagged "dev_status" that wraps one Condition, which Limit.toJson writes under the key
 * "condition".
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 设备状态限制：只有设备满足该条件时联动才执行。
 */
public class LimitDevStatus extends Limit {

    private Condition condition;

    public LimitDevStatus(Condition condition) {
        super("dev_status");
        this.condition = condition;
    }

    public Condition getCondition() {
        return condition;
    }
}
