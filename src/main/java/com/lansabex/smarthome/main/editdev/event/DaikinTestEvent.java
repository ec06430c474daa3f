/*
 * Wraps one DaiLinStatus reference; the getter returns the very object given to the constructor,
 * so changes to it are shared.
 */
package com.lansabex.smarthome.main.editdev.event;

import com.lansabex.smarthome.main.editdev.model.DaiLinStatus;

public class DaikinTestEvent {
    private DaiLinStatus mDaiLinStatus;

    public DaikinTestEvent(DaiLinStatus status) {
        this.mDaiLinStatus = status;
    }

    public DaiLinStatus getDaiLinStatus() {
        return mDaiLinStatus;
    }
}
