/*
 * ConditionHandle variant pairing an SDK Condition.CompareType with the value text to compare
 * against. Both are fixed at construction and exposed only through getters, so a different
 * comparison needs a new handle.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import com.lansabex.sdk.android.sh.model.Condition;

/**
 * 比较型条件：比较方式和比较值
 */
public class ConditionCompareHandle extends ConditionHandle {

    private Condition.CompareType compareType;
    private String value;

    public ConditionCompareHandle(Condition.CompareType compareType, String value) {
        this.compareType = compareType;
        this.value = value;
    }

    public Condition.CompareType getCompareType() {
        return compareType;
    }

    public String getValue() {
        return value;
    }
}
