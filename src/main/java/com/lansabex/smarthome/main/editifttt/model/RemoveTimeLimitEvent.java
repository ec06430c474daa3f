/*
 * Event that names one time fragment and its list position. It has the same shape as
 * ClickTimeLimitEvent: values are set in the constructor and only read afterwards.
 */
package com.lansabex.smarthome.main.editifttt.model;

public class RemoveTimeLimitEvent {
    private TimeLimitItem.TimeFragment mTimeFragments;
    private int position;

    public RemoveTimeLimitEvent(TimeLimitItem.TimeFragment mTimeFragments, int position) {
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
