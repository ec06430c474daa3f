/*
 * Holds the operation mode code of a dry contact switch as an int, which is 0 until set.
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 查询干接点开关的操作方式。
 */
public class QueryDryTouchStatusResult extends SHResult {

    private int activeType;

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }
}
