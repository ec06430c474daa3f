/*
 * Result of an add-rule call, carrying the new ruleId, which can be read and reassigned.
 */
package com.lansabex.sdk.android.sh.model;

public class AddIftttResult extends SHResult {
    private int ruleId;

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }
}
