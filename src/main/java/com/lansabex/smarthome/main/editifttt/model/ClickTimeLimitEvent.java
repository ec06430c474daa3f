/*
 * Event object that pairs one time fragment of a TimeLimitItem with a list position. The
 * constructor sets both values, and afterwards they are only read.
 */
package com.lansabex.smarthome.main.editifttt.model;

public class ClickTimeLimitEvent {
    private TimeLimitItem.TimeFragment mTimeFragments;
    private int position;

    public ClickTimeLimitEvent(TimeLimitItem.TimeFragment mTimeFragments, int position) {
        this.mTimeFragments = mTimeFragments;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public TimeLimitItem.TimeFragment getTimeFragments() {
        return mTimeFragments;
    }
}
