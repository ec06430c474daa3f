/*
 * Immutable pair of angles. The constructor checks neither the 0 to 360 range nor that start is
 * below end, so callers must keep both valid.
 */
package com.lansabex.commonlibrary.model;

/**
 * 饼图上的一段时间, 起止用角度表示 (0~360)
 */
public class TimeBean {

    private int start;
    private int end;

    public TimeBean(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
