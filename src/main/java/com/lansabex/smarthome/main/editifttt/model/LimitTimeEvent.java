/*
 * Event that holds a list of time fragments, an edit flag and a position, all set by the
 * constructor. The list reference is stored as passed, so getTimeFragments returns the same list
 * the sender supplied.
 */
package com.lansabex.smarthome.main.editifttt.model;

import java.util.List;

public class LimitTimeEvent {
    private List<TimeLimitItem.TimeFragment> mTimeFragments;
    private boolean isEditLimit;
    private int position;

    public LimitTimeEvent(List<TimeLimitItem.TimeFragment> mTimeFragments, boolean isEditLimit, int position) {
        this.mTimeFragments = mTimeFragments;
        this.isEditLimit = isEditLimit;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public boolean isEditLimit() {
        return isEditLimit;
    }

    public List<TimeLimitItem.TimeFragment> getTimeFragments() {
        return mTimeFragments;
    }
}
