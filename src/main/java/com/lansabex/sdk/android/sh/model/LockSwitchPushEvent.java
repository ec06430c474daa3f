/*
 * Push event with a boxed id and an on flag, both set through setters. The id stays null until it
 * is set.
 */
package com.lansabex.sdk.android.sh.model;

public class LockSwitchPushEvent extends PushEvent {
    private Integer id;
    private boolean on;

    public Integer getId() {
        return id;
    }

    public boolean isOn() {
        return on;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOn(boolean on) {
        this.on = on;
    }
}
